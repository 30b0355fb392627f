package com.badlogic.gdx.pay.android.googlebilling;

/** Test code only: lets a test make the billing stand-in answer paid, and back. */
public final class BillingForTests {
    private BillingForTests() {
    }

    public static void setPaid(boolean paid) {
        PurchaseManagerGoogleBilling.paid = paid;
    }
}
