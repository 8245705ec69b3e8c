/*
 * Applies a fixed sequence of bitwise AND, AND-NOT, OR and XOR assignments to the numbered word
 * fields of a CipherState held by reference, and returns nothing. Its whole effect is the set of
 * new values it leaves in that shared object. The constructor stores the state once. Each
 * transform call then reads the words as they stand, mixes them through fields reused as scratch
 * registers, and folds selected results back into other words with XOR-assignment. Because every
 * operator here works bit by bit, each bit position across the words is computed independently.
 * The statements must run in exactly the written order, since many read a field shortly before or
 * after it is overwritten.
 */
package unnamed;

/**
 * Package-private and final, so only code in this package can construct it and nothing can extend
 * it. Its only method is transform, which acts on the stored CipherState.
 */
final class BitsliceTransform2 implements BlockTransform {
    /**
     * Not final, but assigned only by the constructor in this class. Every statement of transform
     * dereferences it, so the words it names are both the inputs and the outputs of each call.
     */
    private CipherState state;

    /**
     * The reference is kept, not copied, so every write in transform is seen by any other holder of
     * the same CipherState. If state is null, construction still succeeds and the first field access
     * in transform throws NullPointerException.
     */
    BitsliceTransform2(CipherState state) {
        this.state = state;
    }

    // Evaluates one fixed bitsliced boolean circuit over the words of the shared state;
    // the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first four steps give w67 = (((w67 & ~w34) ^ w139) | w105) ^ w69, using values left
        // by earlier code or an earlier call. Traced for one bit with w67=1, w34=0, w139=1,
        // w105=0, w69=1: 1&1=1, then 1^1=0, then 0|0=0, then 0^1=1.
        state.w67 &= ~state.w34;
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        // w64 takes the fresh w67 and is then XORed into w45, so these steps must follow the w67
        // chain. Moving them earlier would mix in the previous w67 instead.
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        // The same shape builds w114 = (((w114 | w2) ^ w94) | w34) ^ w152. The result then passes
        // through w96, masked by w10 and XORed with w141, into w43. w2, w34 and w152 are read
        // before any later reassignment of them.
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // w78 is XORed with w116 and folded into w30 before being reassigned to w30 & w0. The
        // updated w30 is read by almost every step of the following block.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~state.w78;
        // w96 and w141 both receive w62 & w78. Only w141 is then narrowed to w54 & ~(w62 & w78),
        // while w96 keeps the plain product for later XORs.
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~state.w141;
        state.w114 = state.w54 & state.w78;
        state.w152 = state.w0 & ~state.w78;
        // Four statements read w62 & ~w152 while w152 still holds w0 & ~w78. w152 itself is
        // overwritten last with that same expression. Assigning it earlier would change what w94,
        // w64 and w67 receive.
        state.w94 = state.w62 & ~state.w152;
        state.w64 = state.w62 & ~state.w152;
        state.w64 ^= state.w30;
        state.w67 = state.w62 & ~state.w152;
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~state.w152;
        // w69 first holds (w30 | w160) ^ w163 ^ w38 and is consumed by w139. w139 = ((((w108 &
        // ~w30) & w38) ^ w163) & ~w6) ^ w69. For one bit with w108=1, w30=0, w38=1, w163=0, w6=0,
        // w69=1, this gives 1, 1, 1, 1, then 1^1=0.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        state.w139 = state.w108 & ~state.w30;
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= ~state.w6;
        state.w139 ^= state.w69;
        // w69 is rebuilt from scratch only after w139 has absorbed its first value.
        state.w69 = state.w160 & ~state.w30;
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        state.w97 = state.w30 | state.w0;
        // (w62 & ~w97) ^ w97 equals w62 | w97: a 1 bit in w97 makes the XOR yield 1, and a 0 bit
        // passes w62 through. With w97 = w30 | w0, w87 ends as w54 & ~(w62 | w30 | w0).
        state.w87 = state.w62 & ~state.w97;
        state.w87 ^= state.w97;
        state.w87 = state.w54 & ~state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        // w116 still holds w62 & ~w78 here. It must absorb w97 = w30 | w0 before w97 is reassigned
        // from w116 on the next step, so this pair cannot be swapped.
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        // w18 = w30 & ~w0 serves w152, w130, w96 and w116 before being replaced by w62 & w18. The
        // other two-input forms of w30 and w0 appear nearby: w30 & w0, w30 | w0, w30 ^ w0 and w0 &
        // ~w30.
        state.w18 = state.w30 & ~state.w0;
        state.w152 ^= state.w18;
        state.w152 = state.w152 & ~state.w54;
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = state.w18 & ~state.w54;
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & ~state.w116;
        state.w116 ^= state.w96;
        state.w116 = state.w116 & ~state.w38;
        state.w116 ^= state.w97;
        state.w18 = state.w62 & state.w18;
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= ~state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & ~state.w97;
        state.w99 ^= state.w78;
        // The first two steps reduce to w60 & w30, since (a & ~b) ^ a = a & b. The chain ((x &
        // w38) ^ w30) & ~w6, then ^ w30, acts as a select. Where w6 is 1, the result is 0 ^ w30 =
        // w30. Where w6 is 0, the two w30 terms cancel, leaving w60 & w30 & w38. w14 & ~result
        // follows.
        state.w78 = state.w60 & ~state.w30;
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        state.w78 ^= state.w30;
        state.w78 &= ~state.w6;
        state.w78 ^= state.w30;
        state.w78 = state.w14 & ~state.w78;
        state.w147 = state.w0 & ~state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~state.w144;
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 = state.w54 & state.w144;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        // (w62 & w147) ^ w147 reduces to w147 & ~w62. This is then masked by w54 and XORed with
        // w18, which by now holds (w62 & w30 & ~w0) ^ w30 ^ w0.
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w147;
        state.w99 = state.w54 & state.w99;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        // w130 becomes (w130 & w46) ^ w66. Where a w46 bit is 0, only w66 survives. Where it is 1,
        // both terms are XORed.
        state.w130 &= state.w46;
        state.w130 ^= state.w66;
        // w121 is updated before its three readers. The w157 read here is the value it held on
        // entry, since w157 is reassigned further down.
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 &= ~state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= ~state.w38;
        state.w66 ^= state.w144;
        state.w66 = state.w46 & ~state.w66;
        state.w66 ^= state.w116;
        state.w9 ^= state.w66;
        // w116 and w144 both start as w9 & w134 & ~w115 but later diverge through different XORs.
        // w9 was updated just before, so both read its new value.
        state.w66 = state.w9 & state.w134;
        state.w116 = state.w66 & ~state.w115;
        state.w144 = state.w66 & ~state.w115;
        state.w137 ^= state.w66;
        // With w66 = w9 & ~w134, (w66 & ~w115) ^ w66 reduces to w66 & w115. For w66=1, w115=1:
        // 1&0=0, then 0^1=1.
        state.w66 = state.w9 & ~state.w134;
        state.w153 = state.w66 & ~state.w115;
        state.w153 ^= state.w66;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 &= state.w89;
        state.w66 ^= state.w153;
        // w153 is reassigned to w134 ^ w9 only after its previous value has been consumed into
        // w66.
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~state.w89;
        state.w151 ^= state.w153;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~state.w151;
        state.w64 ^= state.w9;
        // w74 = w134 | w9, so w124 = w74 & ~w9 reduces to w134 & ~w9. For w134=1, w9=0: 1|0=1,
        // then 1&1=1.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        // w124 must read w164 & w89 before w164 is masked in place on the following step. Swapping
        // them would not change w124, but moving w164's later XOR earlier would.
        state.w164 ^= state.w124;
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 &= state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 &= ~state.w89;
        state.w116 = state.w9 & ~state.w115;
        state.w116 ^= state.w134;
        state.w116 &= ~state.w89;
        state.w116 ^= state.w151;
        state.w151 = state.w134 & ~state.w9;
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & ~state.w115;
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 &= ~state.w115;
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 ^= state.w153;
        // w94 still holds the w62 & ~w152 product from the early block. It is XORed with w147 = w0
        // & ~w30, masked by w54 and folded into w67.
        state.w94 ^= state.w147;
        state.w94 = state.w54 & state.w94;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        // ((w126 ^ w30) & ~w38) ^ w126 selects per bit. Where w38 is 1, it gives w126. Where w38
        // is 0, the w126 terms cancel and it gives w30. The OR with w6 then forces 1 wherever w6
        // is set.
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~state.w38;
        state.w94 ^= state.w126;
        state.w94 |= state.w6;
        // w126 is reused as w60 & ~w30 and feeds w65 and w96. w96 is rebuilt as (w14 & (((w126 &
        // w38) ^ w163) | w6 ^ w126)) ^ w139 ^ w33.
        state.w126 = state.w60 & ~state.w30;
        state.w65 ^= state.w126;
        state.w65 |= state.w6;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 |= state.w6;
        state.w96 ^= state.w126;
        state.w96 = state.w14 & state.w96;
        state.w96 ^= state.w139;
        state.w96 ^= state.w33;
        // w164 is masked by the new w96 and XORed with w137 before w137 is reassigned on the next
        // step.
        state.w164 &= ~state.w96;
        state.w164 ^= state.w137;
        // From here w96 is combined with w41, w57 and w3 in several forms. Fields such as w137,
        // w139, w126 and w131 are overwritten repeatedly as scratch words.
        state.w137 = state.w96 & ~state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~state.w137;
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~state.w137;
        state.w153 = state.w3 & ~state.w147;
        // w153 absorbs the previous w128 first. Only then is w128 overwritten with (w41 | w96) &
        // ~w96, which reduces to w41 & ~w96.
        state.w153 ^= state.w128;
        state.w128 = state.w137 & ~state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        // w131 absorbs w137 and is folded into w126 before being reassigned to w96 & w41.
        state.w131 ^= state.w137;
        state.w126 ^= state.w131;
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        // Because w131 = w96 & w41, w96 & ~w131 reduces to w96 & ~w41. For w96=1, w41=1: w131=1,
        // so w138=0.
        state.w138 = state.w96 & ~state.w131;
        state.w139 = state.w138 ^ state.w139;
        // w72 becomes w57 ^ (w3 | (w72 ^ w138)). w150 then absorbs w138 before w138 is reused as
        // w3 & ~w150.
        state.w72 ^= state.w138;
        state.w72 = state.w3 | state.w72;
        state.w72 = state.w57 ^ state.w72;
        state.w150 ^= state.w138;
        state.w138 = state.w3 & ~state.w150;
        state.w106 = state.w41 ^ state.w96;
        state.w163 = state.w106 ^ state.w163;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= ~state.w3;
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & ~state.w150;
        state.w106 = state.w57 & ~state.w106;
        state.w106 ^= state.w137;
        state.w106 = state.w3 | state.w106;
        state.w106 = state.w147 ^ state.w106;
        state.w79 ^= state.w96;
        state.w163 = state.w79 ^ state.w163;
        state.w127 = state.w79 ^ state.w127;
        // w124, w18, w64, w111 and w86 are each finished the same way. An earlier partial result
        // is masked by ~w96 or ORed with w96, then XORed with a second partial. w124 reads w66 and
        // w64 reads w151 before those two are reassigned nearby.
        state.w124 = state.w96 | state.w124;
        state.w124 = state.w66 ^ state.w124;
        state.w66 = state.w3 & ~state.w96;
        state.w66 = state.w139 ^ state.w66;
        state.w18 &= ~state.w96;
        state.w18 = state.w97 ^ state.w18;
        state.w64 &= ~state.w96;
        state.w64 = state.w151 ^ state.w64;
        state.w151 = state.w57 & ~state.w96;
        state.w151 = state.w96 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        state.w151 = state.w3 | state.w151;
        state.w111 &= ~state.w96;
        state.w111 = state.w116 ^ state.w111;
        state.w86 = state.w96 | state.w86;
        state.w86 = state.w143 ^ state.w86;
        // w75 is masked in place by ~w30, so its previous value is read once here before w75
        // becomes a scratch word.
        state.w143 = state.w75 & ~state.w30;
        state.w143 = state.w59 ^ state.w143;
        state.w59 = state.w143 & state.w38;
        state.w71 = state.w143 ^ state.w71;
        state.w143 = state.w108 & ~state.w30;
        state.w143 = state.w160 ^ state.w143;
        state.w59 = state.w143 ^ state.w59;
        state.w59 = state.w6 | state.w59;
        state.w75 = state.w75 & ~state.w30;
        state.w75 = state.w108 ^ state.w75;
        state.w75 &= state.w38;
        // w160 is overwritten with w30 ^ w62 only after every earlier reader has used its previous
        // value.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 = state.w160 ^ state.w87;
        state.w114 ^= state.w87;
        // w114 = (w46 & ~w114) ^ w67 before XORing into w11. Where a w46 bit is 0, w11 receives
        // the w67 bit alone.
        state.w114 = state.w46 & ~state.w114;
        state.w114 ^= state.w67;
        state.w11 ^= state.w114;
        state.w114 = state.w30 | state.w60;
        state.w114 = state.w92 ^ state.w114;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 = state.w75 ^ state.w59;
        // w75 becomes w14 & ~((((w22 ^ (w30 | w60)) & ~w38) | w6) ^ w69), where w69 holds w92 ^
        // (w30 | w60) mixed with its earlier terms.
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w22 ^ state.w75;
        state.w75 &= ~state.w38;
        state.w75 |= state.w6;
        state.w75 ^= state.w69;
        state.w75 = state.w14 & ~state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 &= state.w38;
        state.w69 = state.w143 ^ state.w69;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 absorbs w78 here. w78 is then reused as w45 ^ w29, with w45 holding its value from
        // the start of the method.
        state.w29 ^= state.w78;
        state.w78 = state.w45 ^ state.w29;
        // The new w95 is split by w121 into w73 = w95 & ~w121 and w95 = w121 & ~w95. Both halves
        // then pick up w113 and flow into w34 and w149.
        state.w95 |= state.w29;
        state.w95 = state.w73 ^ state.w95;
        state.w73 = state.w95 & ~state.w121;
        state.w95 = state.w121 & ~state.w95;
        state.w113 &= ~state.w29;
        state.w113 = state.w110 ^ state.w113;
        state.w73 = state.w113 ^ state.w73;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        // The same split by w121 is applied to w145 = w85 ^ (w145 & ~w29). Its two halves end in
        // w62 and w52 through w107.
        state.w145 &= ~state.w29;
        state.w145 = state.w85 ^ state.w145;
        state.w85 = state.w145 & ~state.w121;
        state.w145 = state.w121 & ~state.w145;
        // Several of these hold equal values. w95, w113/w73 before w37 masking, and w143 all
        // reduce to w45 & ~w29, since (w29 | w45) & ~w29 = w45 & ~w29. w94 and the later w145 both
        // equal w29 & ~w45.
        state.w95 = state.w45 & ~state.w29;
        state.w113 = state.w95 & ~state.w37;
        state.w73 = state.w95 & ~state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~state.w110;
        state.w69 = state.w37 | state.w94;
        state.w143 = state.w29 | state.w45;
        state.w143 &= ~state.w29;
        state.w107 |= state.w29;
        state.w107 = state.w120 ^ state.w107;
        state.w85 = state.w107 ^ state.w85;
        state.w62 ^= state.w85;
        state.w145 = state.w107 ^ state.w145;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & ~state.w45;
        // w68 = (w46 & (w152 ^ ((w68 ^ w122 ^ w30) & ~w38))) ^ w141 is folded into w61. The block
        // that follows combines the new w61 with w15, w31, w23, w7 and w39.
        state.w122 ^= state.w30;
        state.w68 ^= state.w122;
        state.w68 &= ~state.w38;
        state.w68 = state.w152 ^ state.w68;
        state.w68 = state.w46 & state.w68;
        state.w68 ^= state.w141;
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        state.w141 = state.w15 & ~state.w61;
        state.w152 = state.w15 & ~state.w61;
        // w122 is overwritten with w31 & ~(w15 & w61). Its previous value was consumed into w68
        // just before.
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~state.w122;
        state.w133 ^= state.w61;
        // With w107 = w61 & ~w23, w61 & ~w107 reduces to w61 & w23, which w67 also receives a few
        // steps later. (w15 & ~w107) ^ w107 reduces to w15 | w107.
        state.w107 = state.w61 & ~state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~state.w107;
        state.w114 = state.w31 & ~state.w120;
        state.w92 = state.w15 & ~state.w107;
        state.w92 = state.w107 ^ state.w92;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 ^= state.w87;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~state.w61;
        state.w162 &= state.w31;
        // The previous w140 is read into w162 here, before w140 is reassigned to (w15 & ~w61) ^
        // w107.
        state.w162 ^= state.w140;
        state.w162 = state.w7 & ~state.w162;
        state.w140 = state.w15 & ~state.w61;
        state.w140 = state.w107 ^ state.w140;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        // (w107 & ~w31) ^ w107 reduces to w107 & w31. So w97 = (w7 & w107 & w31) | w39, where w39
        // forces a 1 bit wherever it is set.
        state.w97 = state.w107 & ~state.w31;
        state.w97 ^= state.w107;
        state.w97 = state.w7 & state.w97;
        state.w97 |= state.w39;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~state.w61;
        state.w139 ^= state.w67;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & state.w139;
        // w133 is reassigned to w23 ^ w61 only after its previous value was XORed into w139.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= ~state.w31;
        state.w107 ^= state.w140;
        state.w67 = state.w15 & ~state.w133;
        state.w67 &= state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 = state.w7 & state.w116;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        // w110 still holds w45 & w29 here, so w87 = w61 & ~w45 | w61 & ~w29 in effect, that is w61
        // & ~(w45 & w29).
        state.w87 = state.w61 & ~state.w110;
        state.w133 = state.w23 & ~state.w61;
        state.w68 = state.w31 & ~state.w133;
        state.w68 ^= state.w140;
        state.w68 = state.w7 & state.w68;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & ~state.w152;
        state.w140 ^= state.w120;
        // (w68 & ~w39) ^ w116: where a w39 bit is 1, only w116 reaches w50. Otherwise, w68 ^ w140
        // ^ w116 does.
        state.w68 ^= state.w140;
        state.w68 &= ~state.w39;
        state.w68 ^= state.w116;
        state.w50 ^= state.w68;
        state.w152 = state.w31 & ~state.w152;
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        // w122 ends as ((((w7 & (w122 ^ w160)) ^ w114) | w39) ^ w136) ^ w28, with w160 having just
        // absorbed w133 | w61.
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 = state.w7 & state.w122;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= ~state.w39;
        state.w139 ^= state.w162;
        // w54 is overwritten here. The later steps that combine w54 with w0 see this new value,
        // not the one used by the early block.
        state.w54 ^= state.w139;
        // (w15 & w133) ^ w133 reduces to w133 & ~w15. So w139 = (w7 & ~(w133 & ~w15)) ^ w107,
        // which reaches w32 through w97.
        state.w139 = state.w15 & state.w133;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & ~state.w139;
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        // w108 is masked in place by ~w30 and mixed through w60, w38, w6 and w71 into w55. w48 and
        // w91 are then masked by the new w55.
        state.w108 = state.w108 & ~state.w30;
        state.w108 = state.w60 ^ state.w108;
        state.w108 &= state.w38;
        state.w108 = state.w6 | state.w108;
        state.w108 = state.w71 ^ state.w108;
        state.w75 = state.w108 ^ state.w75;
        state.w55 ^= state.w75;
        state.w48 &= ~state.w55;
        state.w91 = state.w55 & ~state.w91;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & ~state.w75;
        state.w65 ^= state.w75;
        state.w65 = state.w14 & state.w65;
        state.w65 = state.w59 ^ state.w65;
        state.w51 ^= state.w65;
        // w51 is XORed into w142 before w142 is read in building w139. From here w51 is combined
        // with w5, w27 and w121, and w65 first becomes w5 | w51.
        state.w142 ^= state.w51;
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 & ~state.w5;
        state.w108 = state.w75 & ~state.w27;
        state.w71 = state.w75 & ~state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 ^= state.w121;
        state.w139 = state.w51 & ~state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 = state.w51 ^ state.w107;
        state.w133 = state.w139 ^ state.w27;
        state.w133 &= ~state.w121;
        state.w133 = state.w157 ^ state.w133;
        state.w65 ^= state.w139;
        state.w65 &= ~state.w121;
        state.w65 = state.w51 ^ state.w65;
        state.w139 = state.w75 & ~state.w27;
        // The previous w157 was already read into w130 and w133. Only now is it replaced by w27 |
        // w75 and folded into w76.
        state.w157 = state.w27 | state.w75;
        state.w76 ^= state.w157;
        state.w157 = state.w51 & ~state.w27;
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w162 ^ state.w85;
        state.w161 ^= state.w85;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w75 ^ state.w85;
        state.w157 = state.w67 ^ state.w157;
        state.w157 = state.w121 | state.w157;
        state.w75 = state.w5 & ~state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w67 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w5 ^ state.w162;
        state.w152 = state.w121 | state.w162;
        state.w71 ^= state.w162;
        // With w75 = w5 & ~w51, w75 | w51 reduces to w5 | w51. w162 & ~w27 is recomputed into w136
        // three times because each copy is consumed and overwritten before the next is needed.
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 & ~state.w27;
        state.w130 = state.w136 ^ state.w130;
        state.w59 = state.w136 ^ state.w59;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w51 ^ state.w136;
        state.w152 = state.w136 ^ state.w152;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w67 ^ state.w136;
        state.w136 = state.w121 | state.w136;
        state.w139 = state.w162 ^ state.w139;
        state.w136 ^= state.w139;
        state.w139 = state.w75 & ~state.w27;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w121 | state.w139;
        state.w139 = state.w142 ^ state.w139;
        state.w108 = state.w75 ^ state.w108;
        state.w108 ^= state.w121;
        // w1 = w17 & ~w1 and w25 = w33 & ~(w1 & ~w25) feed w80 = w103 ^ ((w80 ^ w25) | w63). w80
        // is then XORed into w12.
        state.w1 = state.w17 & ~state.w1;
        state.w25 = state.w1 & ~state.w25;
        state.w25 = state.w33 & ~state.w25;
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 = state.w103 ^ state.w80;
        state.w12 ^= state.w80;
        state.w80 = state.w12 & ~state.w101;
        state.w80 = state.w80 & ~state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 = state.w20 ^ state.w103;
        state.w25 = state.w4 ^ state.w12;
        // (w12 & ~w112) ^ w112 reduces to w12 | w112, then ORed with w36. For w12=0, w112=1: 0,
        // then 0^1=1.
        state.w33 = state.w12 & ~state.w112;
        state.w33 = state.w112 ^ state.w33;
        state.w33 |= state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 = state.w70 ^ state.w1;
        state.w70 = state.w12 & ~state.w146;
        state.w70 = state.w112 ^ state.w70;
        state.w17 = state.w70 | state.w36;
        state.w17 = state.w25 ^ state.w17;
        state.w70 |= state.w36;
        state.w70 = state.w1 ^ state.w70;
        state.w70 |= state.w28;
        state.w1 = state.w12 & ~state.w20;
        state.w1 = state.w98 ^ state.w1;
        state.w33 = state.w1 ^ state.w33;
        // w104 is masked by w12 in place, so its previous value is read once here.
        state.w104 = state.w12 & state.w104;
        state.w104 |= state.w36;
        state.w1 = state.w12 & ~state.w4;
        state.w1 = state.w146 ^ state.w1;
        state.w104 = state.w1 ^ state.w104;
        state.w70 = state.w104 ^ state.w70;
        state.w129 = state.w12 & ~state.w129;
        state.w129 = state.w101 ^ state.w129;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 & ~state.w146;
        state.w129 &= ~state.w36;
        state.w129 = state.w103 ^ state.w129;
        state.w129 &= ~state.w28;
        state.w129 = state.w17 ^ state.w129;
        state.w146 = state.w12 & state.w146;
        state.w146 = state.w112 ^ state.w146;
        state.w77 = state.w146 ^ state.w77;
        state.w77 |= state.w28;
        state.w77 = state.w33 ^ state.w77;
        // w33 = w70 ^ (w58 & ~w77) is folded into w63. The block after it combines w63 with w31,
        // w39, w55 and w47.
        state.w33 = state.w58 & ~state.w77;
        state.w33 = state.w70 ^ state.w33;
        state.w63 ^= state.w33;
        state.w33 = state.w31 & ~state.w63;
        state.w112 = state.w39 & ~state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= ~state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 &= ~state.w55;
        state.w103 = state.w33 ^ state.w103;
        state.w101 = state.w31 & ~state.w33;
        state.w104 = state.w39 & ~state.w101;
        state.w104 = state.w101 ^ state.w104;
        state.w101 = state.w39 & ~state.w101;
        state.w101 |= state.w55;
        state.w1 = state.w39 & ~state.w33;
        // w98 = w63 ^ w31 is read by w25, w142, w67, w112 and w98 before w98 is reassigned to w39
        // & ~w98.
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 = state.w33 ^ state.w25;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= ~state.w55;
        state.w112 = state.w98 ^ state.w112;
        state.w101 = state.w112 ^ state.w101;
        state.w98 = state.w39 & ~state.w98;
        state.w98 = state.w33 ^ state.w98;
        state.w48 ^= state.w98;
        state.w48 = state.w47 & ~state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 = state.w31 ^ state.w98;
        state.w98 |= state.w55;
        state.w33 = state.w39 & ~state.w63;
        state.w98 = state.w33 ^ state.w98;
        // w12 and w30 are each updated here with results masked by w63. This second change to w30
        // is the value every later step sees.
        state.w124 = state.w63 & ~state.w124;
        state.w124 = state.w64 ^ state.w124;
        state.w12 ^= state.w124;
        state.w164 &= ~state.w63;
        state.w164 = state.w86 ^ state.w164;
        state.w30 ^= state.w164;
        state.w164 = state.w63 | state.w31;
        state.w118 ^= state.w164;
        state.w124 = state.w55 & ~state.w118;
        state.w124 = state.w104 ^ state.w124;
        state.w124 = state.w47 & ~state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 & ~state.w164;
        state.w64 = state.w112 ^ state.w64;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~state.w111;
        state.w111 = state.w86 ^ state.w111;
        state.w26 ^= state.w111;
        state.w111 = state.w50 & state.w26;
        // w86 is overwritten with w34 ^ w26 after its previous value was used for w111. w26 | (w34
        // & ~w26) reduces to w26 | w34, which w92 also receives.
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~state.w26;
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~state.w34;
        state.w92 = state.w26 | state.w34;
        // (w39 & ~w63) ^ w63 reduces to w39 | w63. For w39=0, w63=1: 0, then 0^1=1.
        state.w68 = state.w39 & ~state.w63;
        state.w68 = state.w63 ^ state.w68;
        state.w116 = state.w68 & ~state.w55;
        state.w158 = state.w63 & state.w158;
        state.w158 = state.w18 ^ state.w158;
        state.w40 ^= state.w158;
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 = state.w47 & state.w67;
        state.w67 = state.w91 ^ state.w67;
        state.w91 = state.w63 & ~state.w31;
        state.w142 = state.w91 ^ state.w142;
        state.w17 ^= state.w142;
        state.w48 ^= state.w17;
        state.w125 ^= state.w91;
        state.w125 &= ~state.w55;
        state.w125 = state.w25 ^ state.w125;
        state.w125 = state.w47 & state.w125;
        state.w125 = state.w103 ^ state.w125;
        // w89 forces a 1 bit into w125 wherever it is set before the XOR with w112 reaches w8.
        state.w125 = state.w89 | state.w125;
        state.w112 = state.w91 ^ state.w112;
        state.w112 = state.w47 & ~state.w112;
        state.w112 = state.w101 ^ state.w112;
        state.w125 = state.w112 ^ state.w125;
        state.w8 ^= state.w125;
        // (w39 & w91) ^ w91 reduces to w91 & ~w39, with w91 = w63 & ~w31 at this point.
        state.w125 = state.w39 & state.w91;
        state.w125 ^= state.w91;
        state.w125 &= ~state.w55;
        state.w125 = state.w164 ^ state.w125;
        state.w124 = state.w125 ^ state.w124;
        state.w124 &= ~state.w89;
        state.w124 = state.w48 ^ state.w124;
        state.w124 ^= state.w58;
        state.w1 = state.w91 ^ state.w1;
        state.w116 = state.w1 ^ state.w116;
        state.w64 = state.w116 ^ state.w64;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= ~state.w55;
        state.w116 = state.w68 ^ state.w116;
        state.w116 = state.w47 & ~state.w116;
        state.w116 = state.w98 ^ state.w116;
        state.w116 = state.w89 | state.w116;
        state.w116 = state.w67 ^ state.w116;
        // After w60 is updated, w67, w68 and w48 all receive w60 & ~w30 and w1 receives w30 | w60.
        // (w30 | w60) ^ w60 reduces to w30 & ~w60.
        state.w60 = state.w116 ^ state.w60;
        state.w116 = state.w30 | state.w60;
        state.w116 = state.w60 ^ state.w116;
        state.w67 = state.w60 & ~state.w30;
        state.w98 = state.w60 & ~state.w122;
        state.w68 = state.w60 & ~state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 = state.w164 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 &= ~state.w89;
        state.w118 = state.w64 ^ state.w118;
        state.w10 ^= state.w118;
        // w77 = w70 ^ (w77 & ~w58) is folded into w53. The block after it combines w53 with w29,
        // w37, w45, w110, w61 and w7.
        state.w77 &= ~state.w58;
        state.w77 = state.w70 ^ state.w77;
        state.w53 = state.w77 ^ state.w53;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= ~state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 &= ~state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 = state.w78 ^ state.w118;
        state.w118 &= ~state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 = state.w78 ^ state.w64;
        state.w91 = state.w53 & ~state.w29;
        state.w91 &= state.w37;
        state.w104 = state.w53 & ~state.w45;
        state.w113 = state.w104 ^ state.w113;
        state.w113 = state.w61 & state.w113;
        state.w104 = state.w53 & ~state.w45;
        state.w104 = state.w94 ^ state.w104;
        state.w118 = state.w104 ^ state.w118;
        state.w113 ^= state.w118;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 = state.w118 ^ state.w37;
        state.w104 = state.w53 & ~state.w29;
        state.w104 = state.w29 ^ state.w104;
        state.w164 = state.w104 & ~state.w37;
        state.w164 = state.w78 ^ state.w164;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 = state.w61 & state.w104;
        state.w104 = state.w164 ^ state.w104;
        state.w113 ^= state.w104;
        // w2 is updated here after its earlier read in building w114. w113 and w104 both get w2 &
        // ~w149, and (w2 & ~w149) ^ w2 reduces to w2 & w149.
        state.w2 ^= state.w113;
        state.w113 = state.w2 & ~state.w149;
        state.w104 = state.w2 & ~state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        state.w125 = state.w2 & ~state.w149;
        state.w125 = state.w2 ^ state.w125;
        state.w112 = state.w86 & ~state.w2;
        state.w101 = state.w2 & ~state.w160;
        state.w101 &= ~state.w10;
        state.w103 = state.w53 & ~state.w29;
        state.w103 = state.w110 ^ state.w103;
        state.w73 = state.w103 ^ state.w73;
        state.w73 = state.w61 & state.w73;
        state.w103 = state.w53 & state.w110;
        state.w103 = state.w78 ^ state.w103;
        state.w25 = state.w53 & state.w45;
        state.w91 = state.w25 ^ state.w91;
        state.w91 = state.w61 & state.w91;
        state.w91 ^= state.w70;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 = state.w64 ^ state.w25;
        state.w73 = state.w25 ^ state.w73;
        state.w95 = state.w53 & state.w95;
        state.w95 = state.w29 ^ state.w95;
        state.w69 = state.w95 ^ state.w69;
        state.w69 = state.w61 & ~state.w69;
        state.w145 ^= state.w53;
        state.w95 = state.w53 & ~state.w110;
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 & ~state.w95;
        state.w95 ^= state.w103;
        state.w87 ^= state.w95;
        state.w91 ^= state.w87;
        // With w143 = w4 & ~w26, w4 & ~w143 reduces to w4 & w26, the same value w87 holds. For
        // w4=1, w26=1: w143=0, so w25=1.
        state.w4 ^= state.w91;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 = state.w87 ^ state.w111;
        state.w143 = state.w4 & ~state.w26;
        state.w25 = state.w4 & ~state.w143;
        state.w64 = state.w50 & ~state.w25;
        state.w70 = state.w50 & ~state.w143;
        // w17, w142, w123 and w158 each start from w50 & w143. w143 is reassigned only after all
        // four copies are taken.
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 = state.w26 ^ state.w123;
        state.w95 = state.w143 ^ state.w95;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~state.w143;
        state.w143 = state.w26 ^ state.w143;
        state.w18 = state.w50 & ~state.w4;
        // (w50 & ~w4) ^ w4 reduces to w50 | w4. w25 is then reused, first as w26 | w4 and later as
        // w26 & ~w4.
        state.w18 = state.w4 ^ state.w18;
        state.w140 = state.w26 ^ state.w4;
        state.w70 ^= state.w140;
        state.w120 = state.w50 & ~state.w140;
        state.w120 = state.w87 ^ state.w120;
        state.w87 = state.w50 & state.w140;
        state.w87 = state.w25 ^ state.w87;
        state.w25 = state.w26 | state.w4;
        state.w158 ^= state.w25;
        state.w64 = state.w25 ^ state.w64;
        state.w141 = state.w50 & ~state.w4;
        state.w141 = state.w140 ^ state.w141;
        state.w79 = state.w50 & ~state.w4;
        state.w79 = state.w25 ^ state.w79;
        state.w25 = state.w26 & ~state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 ^= state.w25;
        // With w25 = w26 & ~w4, w25 | w4 reduces to w26 | w4.
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 = state.w140 ^ state.w128;
        state.w131 = state.w50 & state.w137;
        state.w131 = state.w26 ^ state.w131;
        state.w154 = state.w53 & ~state.w94;
        state.w154 = state.w78 ^ state.w154;
        state.w154 |= state.w37;
        state.w154 = state.w103 ^ state.w154;
        state.w69 ^= state.w154;
        state.w69 &= ~state.w7;
        state.w69 = state.w73 ^ state.w69;
        state.w16 ^= state.w69;
        // After w16 is updated, the four two-input forms of w16 and w32 are taken. (w16 & ~w32) ^
        // w32 reduces to w16 | w32.
        state.w69 = state.w16 & ~state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 & ~state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~state.w94;
        state.w94 = state.w110 ^ state.w94;
        state.w77 ^= state.w94;
        state.w94 = state.w61 & ~state.w77;
        state.w94 ^= state.w118;
        state.w77 &= state.w61;
        state.w118 = state.w45 ^ state.w53;
        state.w118 &= ~state.w37;
        state.w118 ^= state.w145;
        state.w77 ^= state.w118;
        state.w77 &= ~state.w7;
        state.w77 = state.w94 ^ state.w77;
        state.w22 ^= state.w77;
        // After w22 is updated, w118 = w22 & w60, so w60 & ~w118 reduces to w60 & ~w22. w77 is
        // reused, first as w60 | w22, then as w22 & ~w60.
        state.w77 = state.w60 | state.w22;
        state.w48 ^= state.w77;
        state.w94 = state.w77 & ~state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 = state.w77 ^ state.w145;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 ^= state.w22;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 ^= state.w118;
        state.w102 = state.w82 & ~state.w30;
        state.w102 = state.w77 ^ state.w102;
        state.w77 = state.w22 & ~state.w60;
        state.w110 = state.w77 ^ state.w110;
        // w56 and w119 both receive w77 & ~w30. Only w56 is then XORed with w60, and w77 itself is
        // masked in place afterwards.
        state.w56 = state.w77 & ~state.w30;
        state.w56 = state.w60 ^ state.w56;
        state.w119 = state.w77 & ~state.w30;
        state.w77 &= ~state.w30;
        state.w77 = state.w82 ^ state.w77;
        // w88 = w80 ^ ((w146 ^ w88) | w28) feeds w80 = w129 ^ (w58 & ~w88), which is folded into
        // w49. w58 is reassigned much later using the complementary mask w88 & ~w58.
        state.w88 = state.w146 ^ state.w88;
        state.w88 |= state.w28;
        state.w88 = state.w80 ^ state.w88;
        state.w80 = state.w58 & ~state.w88;
        state.w80 = state.w129 ^ state.w80;
        state.w49 ^= state.w80;
        // w138, w72, w150, w144 and w74 are each combined with w49, either ORed with it or masked
        // by ~w49. Several results are also masked or ORed with w134 before updating w14 and w0.
        state.w138 |= state.w49;
        state.w138 = state.w99 ^ state.w138;
        state.w138 |= state.w134;
        state.w72 |= state.w49;
        state.w72 = state.w127 ^ state.w72;
        state.w150 |= state.w49;
        state.w150 = state.w66 ^ state.w150;
        state.w150 &= ~state.w134;
        state.w144 &= ~state.w49;
        state.w144 = state.w100 ^ state.w144;
        state.w74 |= state.w49;
        state.w74 = state.w106 ^ state.w74;
        state.w74 |= state.w134;
        state.w74 = state.w144 ^ state.w74;
        state.w14 ^= state.w74;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~state.w14;
        state.w155 |= state.w49;
        state.w155 = state.w163 ^ state.w155;
        state.w138 = state.w155 ^ state.w138;
        state.w0 ^= state.w138;
        // After w0 is updated, w155, w163, w66 and w99 all hold w54 & ~w0, and w106 holds w54 &
        // w0. w127 narrows to w54 & ~w0 & w30.
        state.w138 = state.w32 & ~state.w0;
        state.w138 = state.w8 & ~state.w138;
        state.w155 = state.w54 & ~state.w0;
        state.w163 = state.w54 & ~state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~state.w100;
        state.w66 = state.w54 & ~state.w0;
        state.w73 = state.w0 & state.w73;
        state.w154 &= ~state.w0;
        state.w127 = state.w54 & ~state.w0;
        state.w127 = state.w127 & state.w30;
        state.w99 = state.w54 & ~state.w0;
        state.w13 &= ~state.w49;
        state.w13 = state.w153 ^ state.w13;
        state.w13 |= state.w134;
        state.w13 = state.w72 ^ state.w13;
        state.w36 = state.w13 ^ state.w36;
        state.w151 &= ~state.w49;
        state.w151 = state.w126 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        // w105 is updated here after its early read in the w67 chain. w105 & w34 is recomputed
        // several times because each copy is consumed by a different chain before the next.
        state.w105 ^= state.w150;
        state.w150 = state.w105 & state.w160;
        state.w150 &= ~state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 |= state.w2;
        state.w126 = state.w105 & state.w34;
        state.w126 = state.w33 ^ state.w126;
        state.w33 = state.w126 & ~state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 |= state.w2;
        state.w72 = state.w105 & ~state.w92;
        state.w72 = state.w86 ^ state.w72;
        state.w112 = state.w72 ^ state.w112;
        state.w112 &= ~state.w10;
        state.w112 = state.w150 ^ state.w112;
        state.w150 = state.w105 & ~state.w34;
        state.w150 = state.w86 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w105 & state.w34;
        state.w150 = state.w34 ^ state.w150;
        state.w150 |= state.w2;
        // w162 still holds w34 & ~w26, so this step leaves w105 & w34 & ~w26 before the XOR with
        // w151.
        state.w162 = state.w105 & state.w162;
        state.w151 = state.w162 ^ state.w151;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 = state.w160 ^ state.w162;
        state.w162 &= ~state.w2;
        state.w162 = state.w126 ^ state.w162;
        state.w162 &= ~state.w10;
        state.w162 = state.w13 ^ state.w162;
        // w13 becomes w10 & (w2 | w105), replacing the partial result that was already XORed into
        // w162.
        state.w13 = state.w2 | state.w105;
        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 & ~state.w86;
        state.w126 = state.w34 ^ state.w126;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~state.w34;
        state.w80 |= state.w2;
        state.w80 = state.w126 ^ state.w80;
        // w92 still holds w26 | w34, so w92 ends as w160 ^ (w105 & ~(w26 | w34)).
        state.w92 = state.w105 & ~state.w92;
        state.w92 = state.w160 ^ state.w92;
        state.w126 = state.w105 & state.w160;
        state.w126 = state.w26 ^ state.w126;
        state.w126 |= state.w2;
        state.w126 = state.w72 ^ state.w126;
        state.w101 = state.w126 ^ state.w101;
        state.w126 = state.w105 & ~state.w26;
        state.w126 = state.w86 ^ state.w126;
        state.w150 = state.w126 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 |= state.w10;
        state.w150 = state.w80 ^ state.w150;
        state.w33 = state.w126 ^ state.w33;
        state.w33 |= state.w10;
        state.w33 = state.w92 ^ state.w33;
        state.w92 = state.w105 & ~state.w160;
        state.w92 = state.w34 ^ state.w92;
        state.w92 &= ~state.w2;
        state.w151 = state.w92 ^ state.w151;
        state.w114 = state.w105 & state.w114;
        state.w114 = state.w160 ^ state.w114;
        state.w153 = state.w114 ^ state.w153;
        state.w164 = state.w153 ^ state.w164;
        // w58 = w129 ^ (w88 & ~w58) is folded into w35. The remaining steps combine w35 with w19,
        // w27, w57, w3 and w43.
        state.w58 = state.w88 & ~state.w58;
        state.w58 = state.w129 ^ state.w58;
        state.w35 ^= state.w58;
        state.w161 |= state.w35;
        state.w161 = state.w133 ^ state.w161;
        state.w161 &= state.w43;
        state.w65 &= ~state.w35;
        state.w65 = state.w108 ^ state.w65;
        state.w75 |= state.w35;
        state.w75 = state.w97 ^ state.w75;
        // w97 = w19 & ~w35, so w19 & ~w97 reduces to w19 & w35. For w19=1, w35=1: w97=0, so
        // w108=1. w58 and w108 then both receive w27 | w108.
        state.w97 = state.w19 & ~state.w35;
        state.w108 = state.w19 & ~state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        // (w97 & ~w27) ^ w97 reduces to w97 & w27 before the mask by w57.
        state.w129 = state.w97 & ~state.w27;
        state.w129 = state.w97 ^ state.w129;
        state.w129 = state.w57 & state.w129;
        state.w157 &= ~state.w35;
        state.w157 = state.w152 ^ state.w157;
        state.w161 = state.w157 ^ state.w161;
        // w6 is updated here. Every earlier step that masked by w6 used its previous value. (w6 |
        // w122) ^ w122 then reduces to w6 & ~w122.
        state.w6 = state.w161 ^ state.w6;
        state.w161 = state.w6 | state.w122;
        state.w161 = state.w122 ^ state.w161;
        state.w157 = state.w161 & state.w60;
        state.w161 &= state.w60;
        state.w152 = state.w60 & ~state.w6;
        state.w152 = state.w52 & ~state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~state.w60;
        state.w88 |= state.w60;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 & ~state.w27;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w57 & ~state.w160;
        state.w160 = state.w19 ^ state.w160;
        state.w160 |= state.w3;
        state.w160 = state.w129 ^ state.w160;
        state.w160 &= ~state.w11;
        state.w130 = state.w35 | state.w130;
        state.w130 = state.w59 ^ state.w130;
        state.w130 = state.w43 & ~state.w130;
        state.w130 = state.w65 ^ state.w130;
        // w135 is updated before serving as a mask. Where a w135 bit is 1, the masked terms drop
        // out of w151 and w101, and w112 and w33 are forced to 1 before their final XORs.
        state.w135 = state.w130 ^ state.w135;
        state.w151 = state.w151 & ~state.w135;
        state.w151 = state.w13 ^ state.w151;
        state.w39 = state.w151 ^ state.w39;
        state.w101 = state.w101 & ~state.w135;
        state.w101 = state.w164 ^ state.w101;
        state.w45 = state.w101 ^ state.w45;
        state.w101 = state.w2 & ~state.w135;
        state.w112 |= state.w135;
        state.w112 = state.w162 ^ state.w112;
        state.w134 = state.w112 ^ state.w134;
        state.w33 |= state.w135;
        state.w33 = state.w150 ^ state.w33;
        state.w33 = state.w33 ^ state.w43;
        state.w125 &= ~state.w135;
        state.w76 |= state.w35;
        state.w76 = state.w107 ^ state.w76;
        state.w76 = state.w76 & state.w43;
        // w107 = w35 ^ w19 is folded into w159 before w159 is read into w150 and then ORed with
        // w57 in place.
        state.w107 = state.w35 ^ state.w19;
        state.w159 = state.w107 ^ state.w159;
        state.w150 = state.w159 ^ state.w57;
        state.w159 |= state.w57;
        state.w112 = state.w35 & ~state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 ^= state.w57;
        state.w93 = state.w112 ^ state.w93;
        state.w108 = state.w93 ^ state.w108;
        state.w108 &= ~state.w3;
        // w164 and w151 both start from w112 & ~w27, with w112 = w35 & ~w19. Only w151 is then
        // XORed with w97. The same holds for the two separate w35 & ~w27 computations into w13
        // further on.
        state.w164 = state.w112 & ~state.w27;
        state.w151 = state.w112 & ~state.w27;
        state.w151 = state.w97 ^ state.w151;
        state.w58 = state.w112 ^ state.w58;
        state.w13 = state.w57 & ~state.w58;
        state.w13 = state.w151 ^ state.w13;
        state.w108 ^= state.w13;
        state.w58 &= state.w57;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w97 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w114 &= ~state.w3;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w57 & ~state.w13;
        // The last steps give w151 = w97 ^ (w27 | w35) and w130 = w151 | w57. All values are left
        // in the state when the method returns.
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        state.w130 = state.w151 | state.w57;
    }
}
