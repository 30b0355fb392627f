/*
 * Keeps one shared instance, built in the static block and registered through e0_2.q, and answers
 * the numbered requests that u receives; x starts an H1 from that shared instance.
 */
package com.google.android.gms.internal.play_billing;

public final class I1 extends e0_2 implements I0_2 {
    static final I1 zzb;
    int zzd;
    private int zze;
    private Object zzf;
    int zzg;

    static {
        I1 defaultInstance = new I1();
        zzb = defaultInstance;
        e0_2.q(I1.class, defaultInstance);
    }

    private I1() {
    }

    public static H1 x() {
        return (H1) zzb.i();
    }

    /**
     * Stores value minus one, so passing 3 leaves zzg at 2, and sets bit 1 of zzd at the same
     * time.
     */
    static void access$1400(I1 message, int value) {
        message.zzg = value - 1;
        message.zzd |= 1;
    }

    @Override
    protected final Object u(int i, Object obj, Object obj2) {
        // Request numbers start at 1, so i of 1 lands on case 0 and returns the byte 1; 6 and
        // unlisted numbers give null.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", F1.a, X1.class};
                return e0_2.n(zzb, "", objArr);
            case 3:
                return new I1();
            case 4:
                return new H1(null);
            case 5:
                return zzb;
            case 6:
            default:
                return null;
        }
    }
}
