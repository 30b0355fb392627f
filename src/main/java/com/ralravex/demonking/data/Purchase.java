/*
 * Holds the in-app purchase manager, its configuration and a single observer as static shared
 * state, and registers the artifact catalog with the store. create must run first to supply the
 * manager and config. ready then binds the observer to the current shop and resets the purchase
 * and restore status codes. While the manager is not yet installed, ready also adds one offer per
 * artifact item and starts installation. Results arrive later through PurchaseOpserver, which
 * writes status codes and error text back into these static fields and notifies the shop; dispose
 * releases the manager.
 */
package com.ralravex.demonking.data;

import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_01immortal;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_02assassin;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_03occulter;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_04hunter;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_05conqueror;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_06desperado;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_07elemental;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_08survival;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.shop.Shop;

/**
 * All members are static, so there is one purchase context per process, and every shop passed to
 * ready shares the same manager, config and observer.
 */
public class Purchase {
    // 구매 컨트롤러 변수들
    public static PurchaseManager pm;
    /**
     * Config that ready fills with offers and then hands to the manager on install, so offers must
     * be added before install is called.
     */
    public static PurchaseManagerConfig pmc;
    /**
     * Single observer reused across ready calls; only its shop reference is swapped, so callbacks
     * reach the shop passed most recently.
     */
    public static PurchaseOpserver po;

    /**
     * Installation status: ready sets 0 just before calling install, the observer sets 3 on
     * success and 5 on error, and it is left untouched when the manager is already installed.
     */
    public static int statInstall;
    /**
     * Reset to 0 by ready; no other shown code writes it.
     */
    public static int statInstallRestore;
    /**
     * Purchase status: 0 after ready, then 3 when a transaction callback arrives, 4 on cancel and
     * 5 on error.
     */
    public static int statPurchase;
    /**
     * Restore status: 0 after ready, 3 when restored transactions arrive and 5 on a restore error.
     */
    public static int statRestore;
    /**
     * Message of the most recent install, purchase or restore error; each error overwrites it and
     * nothing here clears it.
     */
    public static String msg;
    public static Item item;

    /**
     * Stores the platform purchase manager and its config and must be called before ready; if pm
     * is still null there, ready creates the observer and resets statuses but skips all store
     * setup.
     */
    public static void create(PurchaseManager pm, PurchaseManagerConfig pmc) {
        Purchase.pm = pm;
        Purchase.pmc = pmc;
    }

    /**
     * Prepares purchasing for the given shop. The shop is stored in the observer, and its
     * world.base flag is read whenever the manager still needs installing.
     */
    public static void ready(Shop shop) {
        // The first call creates the observer; later calls retarget it, so a new shop receives
        // callbacks without a second observer being created.
        if (Purchase.po == null) {
            Purchase.po = new PurchaseOpserver(shop);
        } else {
            Purchase.po.setShop(shop);
        }

        // Clearing these means any nonzero value seen afterwards was written by an observer
        // callback after this call, because the observer only ever writes 3, 4 or 5.
        statPurchase = 0;
        statRestore = 0;
        statInstallRestore = 0;

        // Without a manager the shop still gets an observer, but no offers are registered and no
        // install happens.
        if (pm != null) {
            // Offers are added only while the manager is not installed, so calling ready again
            // after a successful install does not register the catalog a second time.
            if (!pm.installed()) {
                // Marks installation as pending before install is requested, so a 5 left from an
                // earlier failed attempt does not linger.
                statInstall = 0;
                // Offers default to consumable; when the shop's world base reports isApple they
                // are registered as entitlements instead, and that one type applies to every offer
                // below.
                OfferType type = OfferType.CONSUMABLE;
                if (shop.world.base.isApple) type = OfferType.ENTITLEMENT;

                // 유물품목 상점등록
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.helm(50, 1).cashId));
                // Each identifier is the cashId of an item built only to read that field. The rows
                // walk through eight artifact sets, and each set covers second arguments 1, 2 and
                // 3, with helm, shoulder, armor, glove and boot for each. That gives 8 × 3 × 5 =
                // 120 offers.
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.boot(50, 1).cashId));
                // Same five slots again with second argument 2; the first argument stays 50 on
                // every row.
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_01immortal.boot(50, 3).cashId));
                // Next set starts here; every set block is 15 rows in the same slot and argument
                // order as the block above.
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_02assassin.boot(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_03occulter.boot(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_04hunter.boot(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_05conqueror.boot(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_06desperado.boot(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.glove(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_07elemental.boot(50, 3).cashId));
                // Last of the eight sets. On restore, PurchaseOpserver matches each transaction by
                // comparing its identifier with shop item cashId values, so these identifiers and
                // those cashIds must agree.
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.helm(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.shoulder(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.armor(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.glove(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.boot(50, 1).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.helm(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.shoulder(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.armor(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.glove(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.boot(50, 2).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.helm(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.shoulder(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.armor(50, 3).cashId));
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.glove(50, 3).cashId));
                // With this row the config holds all 120 offers before install is called.
                pmc.addOffer(new Offer().setType(type).setIdentifier(Art_Set_08survival.boot(50, 3).cashId));

                // Starts installation with the observer and the filled config; the third argument
                // asks the manager to fetch offer information automatically. Success or failure is
                // reported later via handleInstall or handleInstallError, so statInstall stays 0
                // until one of them runs.
                pm.install(po, pmc, true);
            }
        }
    }

    /**
     * Releases the manager if one was supplied; the static fields are not reset here, so pm still
     * refers to the disposed manager afterwards.
     */
    public static void dispose() {
        if (pm != null) pm.dispose();
    }
}
