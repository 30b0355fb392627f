/*
 * Sets up in-app purchasing: configure stores the platform purchase manager and its config. Each
 * setupStore call then binds one shared PurchaseListener to the calling BuildingPanel and resets
 * the request states. When a configured manager is not yet installed, setupStore also registers
 * every offer and starts the install. All fields are static, so there is one manager, one
 * listener, one set of status codes and one error message, and the listener writes the codes and
 * message from its callbacks. The expected order is configure, then setupStore for each panel,
 * then dispose.
 */
package app.resource;

import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.ralravex.demonking.model.Item;
import app.ability.AssassinItemFactory;
import app.ability.ConquerorItems;
import app.ability.DesperadoItems;
import app.ability.ElementalItems;
import app.ability.HunterItemFactory;
import app.ability.ImmortalItemFactory;
import app.ability.OcculterItemFactory;
import app.ability.SurvivalItems;
import app.shop.BuildingPanel;

/**
 * Holds the purchase manager, its configuration and the state of install,
 * restore and purchase requests.
 */

public class StoreManager {

    /**
     * Set only through configure; while it is null, setupStore skips installation and dispose does
     * nothing.
     */
    public static PurchaseManager manager;
    /**
     * Receives the offers from setupItems and is handed to install; it must be non-null whenever
     * manager is, because setupItems dereferences it without a check.
     */
    public static PurchaseManagerConfig managerConfig;
    public static Item pendingItem;

    /**
     * setupStore writes 0 just before install, and the listener writes 3 on success or 5 on
     * failure. Unlike the other codes, it is left alone when the manager is already installed, so
     * it keeps its last callback value.
     */
    public static int installState;
    /**
     * The restore callbacks write 3 on success and 5 on error, and each setupStore resets it to 0.
     */
    public static int restoreState;
    /**
     * The listener writes 3 when a purchase callback arrives, 4 on cancel and 5 on error. Each
     * setupStore resets it to 0, so a newly bound panel does not see an earlier outcome.
     */
    public static int purchaseState;
    public static int lastState;

    /**
     * One message is shared by install, purchase and restore failures, so each error overwrites
     * the one before. It may be null, since Throwable.getMessage can return null, and success
     * callbacks leave it unchanged.
     */
    public static String errorMessage;

    /**
     * Created on the first setupStore and reused after that, so the manager keeps calling the same
     * object while its target panel changes.
     */
    public static PurchaseListener observer;

    /**
     * Only stores the two references; nothing is registered or installed until setupStore runs.
     */
    public static void configure(PurchaseManager manager,
            PurchaseManagerConfig managerConfig) {
        StoreManager.manager = manager;
        StoreManager.managerConfig = managerConfig;
    }

    /**
     * Releases the platform manager if one was configured; the null check makes a call before
     * configure harmless.
     */
    public static void dispose() {
        if (manager != null) {
            manager.dispose();
        }
    }

    /**
     * Rebinds the shared listener to panel on every call; offers are registered and install is
     * started only while a configured manager reports that it is not installed.
     */
    public static void setupStore(BuildingPanel panel) {
        if (observer == null) {
            // The listener has to exist before install below, because install is handed it and
            // reports back through it.
            observer = new PurchaseListener(panel);
        } else {
            observer.setTarget(panel);
        }

        // Clears the purchase, restore and last codes so a result left by a previously bound panel
        // is not read as this panel's; installState is handled separately below.
        purchaseState = restoreState = lastState = 0;

        // With no manager configured, the method still rebinds the listener and resets the codes
        // but starts nothing; an already installed manager is left as it is.
        if (manager != null && !manager.installed()) {
            installState = 0;
            // Offers are added before install so that the config handed to install already lists
            // every identifier.
            setupItems();
            // The outcome comes back through the listener's handleInstall or handleInstallError,
            // which set installState to 3 or 5.
            manager.install(observer, managerConfig, true);
        }
    }

    /**
     * Registers the cash id of every purchasable item as an entitlement offer.
     */
    private static void setupItems() {
        // Every offer uses this one type. Each item below is built only to read its cashId, and
        // the built object is then dropped. Eight families of fifteen calls give 120 offers, added
        // in the order written.
        OfferType type = OfferType.ENTITLEMENT;

        // The first argument is 50 in every call in this method. The second argument is 1, 2 or 3
        // for each block of five, and each Immortal block builds helm, shoes, chest, legs and
        // gloves in that order.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalHelm(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalShoes(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalChest(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalLegs(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalGloves(50, 1).cashId));

        // handleRestore later compares transaction identifiers with item cashId values, so the
        // strings registered here are what restored transactions must carry to be matched to a
        // spare item.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalHelm(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalShoes(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalChest(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalLegs(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalGloves(50, 2).cashId));

        // Third Immortal block with second argument 3, which completes the fifteen Immortal
        // offers.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalHelm(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalShoes(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalChest(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalLegs(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ImmortalItemFactory.buildImmortalGloves(50, 3).cashId));

        // Assassin offers follow the same helm, shoes, chest, legs and gloves order and the same 1
        // to 3 progression across blocks as the Immortal ones.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinHelm(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinShoes(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinChest(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinLegs(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinGloves(50, 1).cashId));

        // Second Assassin block; only the second argument changes from the block above.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinHelm(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinShoes(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinChest(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinLegs(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinGloves(50, 2).cashId));

        // Third Assassin block, which brings the running total to thirty offers.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinHelm(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinShoes(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinChest(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinLegs(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(AssassinItemFactory.buildAssassinGloves(50, 3).cashId));

        // The Occulter factory is called through createItemTypeTwo to createItemTypeSix, five
        // builders per block; no TypeOne builder is called anywhere in this method.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeTwo(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeThree(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeFour(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeFive(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeSix(50, 1).cashId));

        // Second Occulter block with the same five builders and second argument 2.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeTwo(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeThree(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeFour(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeFive(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeSix(50, 2).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeTwo(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeThree(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeFour(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeFive(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(OcculterItemFactory.createItemTypeSix(50, 3).cashId));

        // Hunter uses the same word-named TypeTwo to TypeSix builders as Occulter, again with
        // second arguments 1, 2 and 3 in successive blocks.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeTwo(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeThree(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeFour(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeFive(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeSix(50, 1).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeTwo(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeThree(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeFour(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeFive(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeSix(50, 2).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeTwo(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeThree(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeFour(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeFive(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(HunterItemFactory.createItemTypeSix(50, 3).cashId));

        // Conqueror builders use digits, createItemType2 to createItemType6, but keep the pattern
        // of five calls per block and three blocks per family.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType2(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType3(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType4(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType5(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType6(50, 1).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType2(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType3(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType4(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType5(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType6(50, 2).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType2(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType3(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType4(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType5(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ConquerorItems.createItemType6(50, 3).cashId));

        // Desperado shares the digit-named createItemType2 to createItemType6 builders with
        // Conqueror, so a change to that naming affects both families.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType2(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType3(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType4(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType5(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType6(50, 1).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType2(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType3(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType4(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType5(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType6(50, 2).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType2(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType3(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType4(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType5(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(DesperadoItems.createItemType6(50, 3).cashId));

        // Elemental builders are createElementalType2 to createElementalType6 and take the same
        // argument pairs as every other family.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType2(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType3(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType4(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType5(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType6(50, 1).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType2(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType3(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType4(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType5(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType6(50, 2).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType2(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType3(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType4(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType5(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(ElementalItems.createElementalType6(50, 3).cashId));

        // Survival is the last family; its createSurvivalType2 to createSurvivalType6 builders end
        // the list at 120 offers.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType2(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType3(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType4(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType5(50, 1).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType6(50, 1).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType2(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType3(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType4(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType5(50, 2).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType6(50, 2).cashId));

        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType2(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType3(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType4(50, 3).cashId));
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType5(50, 3).cashId));
        // Adding an item family means adding its calls in this method, the only place in this
        // class where offers are registered.
        managerConfig.addOffer(new Offer().setType(type).setIdentifier(SurvivalItems.createSurvivalType6(50, 3).cashId));
    }
}
