/*
 * Builds one ground tile for a map. The constructor uses the tile name to pick a 760x260 texture
 * region and cuts a shadow sprite from a matching texture at the same region. For some tiles it
 * also adds a 210x240 side piece. The shadow, the main sprite and any side piece go into the
 * sp_sha container in that order, and a CoverB built from the same arguments plus this tile is
 * appended to objs. Size and centre queries read stat.scpBw and stat.scpBh, not the sprites, and
 * dispose detaches the shadow before the base class runs its own cleanup.
 */
package com.ralravex.demonking.objects.thing;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * 바닥 Class
 */
public class Cover extends Obj {
    /**
     * Shadow copy of sp_me[0]. It stays null for the "infiniteGrdT2" tile because that branch
     * returns before any sprite is built, so every use outside the constructor has to allow for
     * null.
     */
    AnimatedSprite spSha;

    /**
     * Only name and notLeft affect this class directly. notMidder, notBoard and Zbelow are passed
     * unchanged to the CoverB created at the end, so they have no effect for a tile that returns
     * early.
     */
    public Cover(Map map, String name, boolean notLeft, boolean notMidder, boolean notBoard, boolean Zbelow) {

        // The Stat passed up is a fresh instance, and the next lines fill it in. These stat and
        // flag assignments come before the name switch so that even the early-return tile keeps
        // its name, type, rect flag and bottom flag.
        super(map, -180, 140, new Stat(), 0, false);

        this.stat.name = "Cover";
        this.stat.typ = "OY";
        this.stat.isRect = true;
        this.isBottom = true;
        // The branches compare the name with equals on the string literal, so a null name matches
        // nothing. The first matching branch wins, and each name appears once. The "TP" tiles of
        // every act build only the main sprite and the shadow, with no side piece.
        if ("a1_grdTP".equals(name)) {
            // The main sprite takes the region starting at (0,0), 760 wide and 260 high, from a
            // texture loaded through the shared asset manager. The same rectangle is used for
            // every tile in this chain.
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundTP), 0, 0, 760, 260);
            // The shadow reads the region back from sp_me[0] instead of repeating 0, 0, 760, 260,
            // so a change to the main region carries over to the shadow. Its texture comes from a
            // separate GameAssets field, not from the asset manager.
            spSha = new AnimatedSprite(GameAssets.act01GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a1_grdT1".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT1), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            // The side piece is built only when notLeft is false. Only some tiles have this check:
            // T1 to T4 in every act, plus a2 T6 and T8, a3 T5 and a4 T8. For the other tiles
            // notLeft has no effect here.
            if (!notLeft) {
                // The side piece cuts the region that starts at x 280, is 210 wide and 240 high,
                // and places it at (275, 20). Its region spans x from 280 to 490, and it is placed
                // at x 275 to 485, y 20 to 260.
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundL1), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a1_grdT2".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT2), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundL2), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a1_grdT3".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT3), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundL3), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a1_grdT4".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT4), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundL4), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a1_grdT5".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT5), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a1_grdT6".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT6), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a1_grdT7".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT7), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a1_grdT8".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT8), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a1_grdT9".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01GroundT9), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act01GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a2_grdTP".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundTP), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a2_grdT1".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT1), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundL1), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a2_grdT2".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT2), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundL2), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a2_grdT3".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT3), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundL3), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a2_grdT4".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT4), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundL4), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a2_grdT5".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT5), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a2_grdT6".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT6), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            // The side-piece key here is L6, matching the tile number, so the L keys are numbered
            // after their T tile and not in sequence.
            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundL6), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a2_grdT7".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT7), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a2_grdT8".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT8), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                // The a2 T8 tile also gets a side piece, and its key is L8, again following the
                // tile number.
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundL8), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a2_grdT9".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT9), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a2_grdT10".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT10), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT10Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a2_grdT11".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02GroundT11), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act02GroundT11Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a3_grdTP".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundTP), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a3_grdT1".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT1), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundL1), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a3_grdT2".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT2), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundL2), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a3_grdT3".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT3), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundL3), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a3_grdT4".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT4), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundL4), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a3_grdT5".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT5), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                // a3 is the only act whose T5 tile gets a side piece, and it uses the L5 key.
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundL5), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a3_grdT6".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT6), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a3_grdT7".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT7), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a3_grdT8".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT8), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a3_grdT9".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT9), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a3_grdT10".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03GroundT10), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act03GroundT10Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a4_grdTP".equals(name)) {
            // The main texture key for this tile is act04GroundTop, while the shadow key keeps the
            // TP spelling. Both names are used as they stand, so renaming either one means
            // changing this line.
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundTop), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a4_grdT1".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT1), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundL1), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a4_grdT2".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT2), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundL2), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a4_grdT3".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT3), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundL3), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a4_grdT4".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT4), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundL4), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a4_grdT5".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT5), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a4_grdT6".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT6), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a4_grdT7".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT7), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("a4_grdT8".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT8), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

            if (!notLeft) {
                sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundL8), 280, 0, 210, 240);
                sp_me[1].setPosition(275, 20);
            }
        } else if ("a4_grdT9".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04GroundT9), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.act04GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("desierGrdT1".equals(name)) {
            // The desert tiles keep the same 760x260 region and shadow pairing, and neither of
            // them ever gets a side piece, whatever notLeft is.
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertGroundT1), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.desertGroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("desierGrdT2".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertGroundT2), 0, 0, 760, 260);
            spSha = new AnimatedSprite(GameAssets.desertGroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("infiniteGrdT1".equals(name)) {
            sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.infiniteGroundT1), 0, 0, 760, 260);
            // Unlike the numbered tiles, this shadow uses infiniteGroundTexture, which has no tile
            // number in its name.
            spSha = new AnimatedSprite(GameAssets.infiniteGroundTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
        } else if ("infiniteGrdT2".equals(name)) {
            // this tile has no sprites
            return;
        }

        // translucent black shadow, offset from the main sprite
        spSha.setTintColor(0, 0, 0, 0.3f);
        // The shadow is placed relative to where sp_me[0] is at this moment. This constructor
        // never moves sp_me[0], so the shadow follows its current position: a main sprite at (0,
        // 0) puts the shadow at (-5, 5).
        spSha.setPositionXY(sp_me[0].getX() - 5, sp_me[0].getY() + 5);

        // The shadow is added to sp_sha before the main sprite. That puts it first among these
        // children, so the shadow stays first and the main sprite second among these three.
        sp_sha.addActor(spSha);

        // The main sprite is always added. Every branch that reaches this point has assigned
        // sp_me[0].
        sp_sha.addActor(sp_me[0]);

        // sp_me[1] is assigned only in branches that have a side piece and where notLeft was
        // false. In every other case this check skips it, and the container ends up with just the
        // shadow and the main sprite.
        if (sp_me[1] != null) {
            // The side piece is added last, so it comes after both the shadow and the main sprite
            // among these children.
            sp_sha.addActor(sp_me[1]);
        }

        // The companion object gets the original tile name, all four flags and a reference to this
        // Cover. It is added only after the sprites are set up, so the tile that returned early
        // never adds one.
        objs.add(new CoverB(map,name,notLeft,notMidder,notBoard,Zbelow,this));
    }

    /**
     * Releases the shadow sprite first, and only then lets the base class release everything else.
     */
    @Override
    public void dispose() {
        // The null check covers the early-return tile, where spSha was never created. It also
        // makes a second call to dispose skip this block, because the field is cleared below.
        if (spSha != null) {
            // Detaches the shadow from the container it was added to during construction.
            spSha.remove();
            // Clearing the field means this object no longer holds the removed shadow, and it
            // makes later calls take the null branch above.
            spSha = null;
        }
        // The base cleanup runs after the shadow is gone, so the base class sees sp_sha without
        // it.
        super.dispose();
    }

    /**
     * Returns the smaller of stat.scpBw and stat.scpBh. getWidth uses the same rule, so the tile
     * reports a square footprint the size of its shorter side. Example: scpBw 300 and scpBh 200
     * give 200 here and 200 from getWidth.
     */
    @Override
    public float getHeight() {
        // The starting value of 0 is always replaced by one of the two branches below.
        float h = 0;
        // The comparison is strict, so when the two values are equal the else branch returns
        // scpBw. Because they are equal, the result is the same either way.
        if (stat.scpBw > stat.scpBh) {
            // scpBw is the larger value, so the height becomes scpBh. With scpBw 300 and scpBh 200
            // the result is 200.
            h = stat.scpBh;
        } else {
            // This branch also covers the case where scpBw equals scpBh. With scpBw 150 and scpBh
            // 400 it returns 150.
            h = stat.scpBw;
        }

        // Neither stat field is set in this class, so the result depends on values written
        // elsewhere. A Stat that still has both at 0 gives a height of 0.
        return h;
    }


    /**
     * Uses exactly the same minimum as getHeight. Height and width therefore always match for this
     * tile, even when scpBw and scpBh differ.
     */
    @Override
    public float getWidth() {
        // The starting value is always overwritten. It only gives the local a value before the
        // branch runs.
        float w = 0;
        // The test is the same as in getHeight. If it is changed here, getHeight has to change
        // with it, or the two sizes stop matching.
        if (stat.scpBw > stat.scpBh) {
            // When the width field is larger, the reported width is the height field. With scpBw
            // 500 and scpBh 120 the result is 120.
            w = stat.scpBh;
        } else {
            // When scpBh is larger or the two are equal, the result is scpBw. With scpBw 80 and
            // scpBh 90 the result is 80.
            w = stat.scpBw;
        }
        // The result is never larger than either field and never negative unless a field is
        // negative.
        return w;
    }

    /**
     * The centre is measured from the sp_sha container's position, not from sp_me[0]. It uses the
     * full scpBw and not the smaller value that getWidth returns.
     */
    @Override
    public float getXC() {
        // Adds half of scpBw to the container's x. Example: container x 100 and scpBw 300 give 100
        // + 150 = 250.
        return sp_sha.getX() + stat.scpBw / 2;
    }

    /**
     * Same approach as getXC on the vertical axis. It uses scpBh in full, so for a non-square stat
     * it can differ from half of getHeight.
     */
    @Override
    public float getYC() {
        // Adds half of scpBh to the container's y. Example: container y 40 and scpBh 200 give 40 +
        // 100 = 140. If scpBw were 100, getHeight would return 100, half of which is only 50.
        return sp_sha.getY() + stat.scpBh / 2;
    }
}
