/*
 * Builds one ground tile from a map key. The constructor's switch picks a 760 by 260 ground strip
 * for sp_me[0] and a shadow sprite of the same region for spSha. For some keys it also adds up to
 * three lock pieces in sp_me[2] to sp_me[4]. After the switch the shadow is tinted, offset and
 * handed to the Cover passed in, so this object and that Cover share display groups from
 * construction on. The key desierGrdT2 also resizes the Cover's own shadow, hangs up to four lock
 * sprites on the Cover's sp_me[0] and pulls both shadows into this object's sp_sha; dispose later
 * detaches spSha and the lock sprites.
 */
package com.ralravex.demonking.objects.thing;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * A ground cover whose art is chosen once, in the constructor, by map key; nothing here changes
 * that choice later, and the size and centre getters read stat values rather than the sprites.
 */
public class CoverB extends Obj
{
    /**
     * Shadow copy of the ground strip, cut from the same region that sp_me[0] reports and drawn
     * dark and translucent. It lives in cover.sp_sha, or in this object's sp_sha for desierGrdT2.
     * It stays null for infiniteGrdT2, which returns before any shadow is made.
     */
    AnimatedSprite spSha;

    // Locks for the desert ground
    AnimatedSprite lock[] = { null, null, null, null };

    /**
     * umap selects the art, and each boolean, when true, suppresses one optional lock piece.
     * nolockn is read only on the desierGrdT2 path; nolocko, nolockp and nolockq gate sp_me[2] to
     * sp_me[4] in the act patterns and lock[1] to lock[3] in the desert. umap must not be null,
     * because a Java switch on a null String throws NullPointerException. It must also match a
     * case, because any other key leaves spSha null for the shadow setup after the switch. Every
     * key except infiniteGrdT2 uses cover.sp_sha, and desierGrdT2 also uses cover.spSha and
     * cover.sp_me[0].
     */
    public CoverB(Map map, String umap, boolean nolockn, boolean nolocko, boolean nolockp, boolean nolockq, Cover cover)
    {
        // The superclass receives the map, the fixed numbers -180 and -120, a Stat created here, 0
        // and false; each CoverB therefore starts from its own new Stat, which the next lines fill
        // in.
        super(map, -180, -120, new Stat(), 0, false);

        // Name, type tag and the rectangle flag are written before any sprite is built, so they
        // are set even for infiniteGrdT2, which returns early.
        stat.name = "CoverB";
        stat.typ = "OY";
        stat.isRect = true;
        // Default layering flag. Only the desierGrdT2 branch below clears it and sets isBottom
        // instead, so every other key leaves the tile marked as top.
        isTop = true;

        // Each case follows one recipe. It loads the ground strip as sp_me[0] and builds spSha
        // from the region values read back from sp_me[0]; some cases then add lock pieces. Cases
        // without lock pieces leave sp_me[2] to sp_me[4] untouched and ignore the nolocko, nolockp
        // and nolockq flags.
        switch (umap)
        {
            // Patterns for a1.
            case "a1_grdTP":
                // Act 1 top pattern: strip and shadow only. The strip is built with region values
                // 0, 260, 760 and 260, and the shadow reads its x, y, width and height back from
                // this strip's region rather than repeating the literals.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundTP), 0, 260, 760, 260);
                // Because the shadow's region comes from sp_me[0].getRegion(), every case must
                // build sp_me[0] first; the shadow itself draws from a separate asset handle,
                // act01GroundTPTexture.
                spSha = new AnimatedSprite(GameAssets.act01GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a1_grdT1":
                // Act 1 pattern 1 is the first key with lock pieces, all cut from the
                // act01GroundL1 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT1), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                // The three optional pieces tile the strip's full width. sp_me[2] spans x 0 to
                // 275, sp_me[3] spans 275 to 485 (275 + 210) and sp_me[4] spans 485 to 760, which
                // together cover the 760 pixels of sp_me[0]. The outer two sit at y 140 and the
                // middle one at y 0.
                if (!nolocko)
                {
                    // Left piece, cut from source x 0 with width 275 and height 240.
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL1), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    // Middle piece, cut from source x 775. That is past both other cuts (0 to 275
                    // and 495 to 770), so one sheet holds all three pieces without overlap.
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL1), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    // Right piece, cut from source x 495 to 770 and placed at x 485, so its right
                    // edge meets the strip's 760 width.
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL1), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a1_grdT2":
                // Pattern 2 repeats pattern 1's layout with the L2 sheet. Only the sheet handles
                // differ between lock-bearing cases, so a layout change must be made in each of
                // them.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT2), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL2), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL2), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL2), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a1_grdT3":
                // Pattern 3 keeps the same three offsets and region cuts, using the L3 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT3), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL3), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL3), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL3), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a1_grdT4":
                // Pattern 4 is the last act 1 pattern with lock pieces; TP and patterns 5 to 9
                // build only the strip and its shadow.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT4), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL4), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL4), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundL4), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a1_grdT5":
                // From pattern 5 to pattern 9, act 1 keys build only the strip and shadow, so the
                // nolock flags have no effect here.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT5), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a1_grdT6":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT6), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a1_grdT7":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT7), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a1_grdT8":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT8), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a1_grdT9":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act01GroundT9), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act01GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            // Patterns for a2.
            case "a2_grdTP":
                // Act 2 follows act 1's recipe with act02 assets.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundTP), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a2_grdT1":
                // Act 2's lock-bearing patterns are 1 to 4, 6 and 8, and each uses the lock sheet
                // with the same number as its pattern.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT1), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL1), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL1), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL1), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a2_grdT2":
                // Pattern 2 uses the L2 sheet and the same three placements as pattern 1.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT2), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL2), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL2), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL2), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a2_grdT3":
                // Pattern 3 uses the L3 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT3), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL3), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL3), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL3), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a2_grdT4":
                // Pattern 4 uses the L4 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT4), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL4), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL4), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL4), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a2_grdT5":
                // Act 2 pattern 5 has no lock pieces, and no L5 sheet is referenced anywhere in
                // act 2.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT5), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a2_grdT6":
                // Pattern 6 returns to the three-piece layout, using the L6 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT6), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL6), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL6), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL6), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a2_grdT7":
                // Pattern 7 is strip and shadow only.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT7), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a2_grdT8":
                // Pattern 8 uses the L8 sheet with the usual offsets.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT8), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL8), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL8), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundL8), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a2_grdT9":
                // Patterns 9 to 11 are strip and shadow only; act 2 alone has a pattern 11 in this
                // switch.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT9), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a2_grdT10":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT10), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT10Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a2_grdT11":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act02GroundT11), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act02GroundT11Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            // Patterns for a3.
            case "a3_grdTP":
                // Act 3 uses act03 assets, and its lock-bearing patterns are 1 to 5.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundTP), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a3_grdT1":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT1), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL1), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL1), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL1), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a3_grdT2":
                // Pattern 2 uses the L2 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT2), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL2), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL2), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL2), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a3_grdT3":
                // Pattern 3 uses the L3 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT3), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL3), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL3), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL3), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a3_grdT4":
                // Pattern 4 uses the L4 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT4), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL4), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL4), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL4), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a3_grdT5":
                // Pattern 5 is the last act 3 pattern with lock pieces, all from the L5 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT5), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL5), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL5), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundL5), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a3_grdT6":
                // Act 3 patterns 6 to 10 are strip and shadow only.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT6), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a3_grdT7":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT7), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a3_grdT8":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT8), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a3_grdT9":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT9), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a3_grdT10":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act03GroundT10), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act03GroundT10Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            // Patterns for a4.
            case "a4_grdTP":
                // The act 4 top pattern loads its strip from the act04GroundTop handle and its
                // shadow from act04GroundTPTexture; the shadow still copies the strip's region
                // numbers.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundTop), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundTPTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a4_grdT1":
                // Act 4's lock-bearing patterns are 1 to 4 and 8, each using the sheet with its
                // own number.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT1), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL1), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL1), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL1), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a4_grdT2":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT2), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL2), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL2), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL2), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a4_grdT3":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT3), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT3Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL3), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL3), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL3), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a4_grdT4":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT4), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT4Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL4), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL4), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL4), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a4_grdT5":
                // Act 4 patterns 5 to 7 are strip and shadow only.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT5), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT5Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a4_grdT6":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT6), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT6Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a4_grdT7":
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT7), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT7Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "a4_grdT8":
                // Pattern 8 uses the L8 sheet.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT8), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT8Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());

                if (!nolocko)
                {
                    sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL8), 0, 0, 275, 240);
                    sp_me[2].setPositionXY(0, 140);
                }
                if (!nolockp)
                {
                    sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL8), 775, 0, 210, 240);
                    sp_me[3].setPositionXY(275, 0);
                }
                if (!nolockq)
                {
                    sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundL8), 495, 0, 275, 240);
                    sp_me[4].setPositionXY(485, 140);
                }
                break;

            case "a4_grdT9":
                // Pattern 9 is strip and shadow only.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.act04GroundT9), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.act04GroundT9Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            // Patterns for the desert stage
            case "desierGrdT1":
                // Desert pattern 1 builds the strip and shadow and keeps the ordinary shadow
                // placement after the switch. The lock sprites and regrouping further down apply
                // only to desierGrdT2.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.desertGroundT1), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.desertGroundT1Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "desierGrdT2":
                // This is the only case in the switch that adds to objs. It registers a
                // NorthDesire built on the same map before the strip is loaded.
                objs.add(new NorthDesire(map));
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.desertGroundT2), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.desertGroundT2Texture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            // Patterns for the infinite stage
            case "infiniteGrdT1":
                // The infinite stage strip takes its shadow from infiniteGroundTexture, which has
                // no pattern number.
                sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.infiniteGroundT1), 0, 260, 760, 260);
                spSha = new AnimatedSprite(GameAssets.infiniteGroundTexture, sp_me[0].getRegion().getRegionX(), sp_me[0].getRegion().getRegionY(), sp_me[0].getRegion().getRegionWidth(), sp_me[0].getRegion().getRegionHeight());
                break;

            case "infiniteGrdT2":
                // Returning here skips the shadow setup and every addActor call below, so spSha
                // stays null and nothing is added to cover or sp_sha. dispose's own null checks on
                // spSha and each lock entry then have nothing to remove.
                return; // no ground at all.
        }

        // Black tint with a fourth component of 0.3f, which in the usual RGBA order makes the
        // shadow 30 percent opaque.
        spSha.setTintColor(0, 0, 0, 0.3f);
        // Offset from the strip is 5 left and 260 - 5 = 255 down. For example, a strip at (100,
        // 400) puts its shadow at (95, 145). The 260 equals the strip's region height.
        spSha.setPositionXY(sp_me[0].getX()-5f, sp_me[0].getY() - 260 + 5f);
        // A centred origin makes later scaling, as in the desierGrdT2 branch, spread evenly about
        // the middle instead of from a corner.
        spSha.setOrigin(spSha.getWidth() / 2f, spSha.getHeight() / 2f);
        // The shadow goes into the Cover's group, not this object's, and stays there unless the
        // desierGrdT2 branch moves it.
        cover.sp_sha.addActor(spSha);
        // Set after addActor so the index applies within cover.sp_sha; 0 places the shadow first
        // among that group's children.
        spSha.setZIndex(0);

        // Only desierGrdT2 enters this branch, which overrides parts of the shadow setup above and
        // rearranges the Cover's groups.
        if ("desierGrdT2".equals(umap))
        {
            // This replaces the -5 and -255 offset applied above: in the desert the shadow sits
            // exactly on the strip's position.
            spSha.setPositionXY(sp_me[0].getX(), sp_me[0].getY());
            // Vertical-only scale change about the centred origin. If the scale starts at 1, the
            // 260-high shadow becomes 312 high, extending 26 past each edge.
            spSha.scaleBy(0f, 0.2f);

            // The Cover's own shadow gets the same centring, but it is placed 260 above the strip,
            // one strip height away.
            cover.spSha.setOrigin(cover.spSha.getWidth() / 2f, cover.spSha.getHeight() / 2f);
            cover.spSha.setPositionXY(sp_me[0].getX(), sp_me[0].getY() + 260);
            // The same vertical scale as this tile's shadow keeps the two shadows matched in
            // height.
            cover.spSha.scaleBy(0f, 0.2f);

            // The desert tile flips from top to bottom layering, reversing the flag set at the
            // start of the constructor.
            isTop = false;
            isBottom = true;

            // All four desert lock sprites come from one desertOption sheet, in a single column at
            // source x 102, stacked by source y at 0, 46, 148 and 194. Each cut begins where the
            // previous one ends (0 + 46, 46 + 102, 148 + 46), and wide 102 by 46 cuts alternate
            // with tall 46 by 102 cuts.
            if (!nolockn)
            {
                // lock[0] is gated by nolockn, the only place that flag is read.
                lock[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.desertOption), 102,   0, 102, 46);
                lock[0].setPosition(326, 79);
                // Attached to the Cover's sp_me[0], not to this object; the lock array keeps the
                // reference that dispose needs to remove it.
                cover.sp_me[0].addActor(lock[0]);
            }
            if (!nolocko)
            {
                // Tall cut gated by nolocko, the same flag that governs sp_me[2] in the act
                // patterns.
                lock[1] = new AnimatedSprite(GameAssets.manager.get(GameAssets.desertOption), 102,  46,  46, 102);
                lock[1].setPosition(215, -54);
                cover.sp_me[0].addActor(lock[1]);
            }
            if (!nolockp)
            {
                // Second wide cut, starting at source y 148, which is 46 + 102.
                lock[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.desertOption), 102, 148, 102,  46);
                lock[2].setPosition(332, -125);
                cover.sp_me[0].addActor(lock[2]);
            }
            if (!nolockq)
            {
                // Last tall cut, starting at source y 194, which is 148 + 46.
                lock[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.desertOption), 102, 194,  46, 102);
                lock[3].setPosition(499, -48);
                cover.sp_me[0].addActor(lock[3]);
            }

            // Move both shadows from the cover's group into this object's group.
            cover.sp_sha.removeActor(cover.spSha);
            // spSha was added to cover.sp_sha during the shadow setup above, so it is taken out
            // before joining this object's group; the Cover's own shadow leaves that group on the
            // line before.
            cover.sp_sha.removeActor(spSha);
            // The add order fixes the two shadows' order inside sp_sha: this tile's shadow first,
            // then the Cover's, and both ahead of sp_me[0], which is added next.
            sp_sha.addActor(spSha);
            sp_sha.addActor(cover.spSha);
        }

        // The ground strip joins this object's sp_sha for every key that reaches here. For keys
        // other than desierGrdT2, this constructor puts no shadow in sp_sha, because spSha went to
        // the Cover.
        sp_sha.addActor(sp_me[0]);
        // Lock pieces are added in the order 2, 3, 4. The null checks skip pieces whose flag was
        // set and every piece for keys without them, including both desert keys.
        if (sp_me[2] != null)
        {
            sp_sha.addActor(sp_me[2]);
        }
        if (sp_me[3] != null)
        {
            sp_sha.addActor(sp_me[3]);
        }
        if (sp_me[4] != null)
        {
            sp_sha.addActor(sp_me[4]);
        }
    }

    /**
     * Returns the smaller of stat.scpBw and stat.scpBh, whatever the local names suggest. For
     * example, 300 and 200 give 200. Equal values take the else branch with the same result, and
     * the int is widened to float on return.
     */
    @Override
    public float getWidth()
    {
        int height, width;
        height = stat.scpBw;
        width = stat.scpBh;

        if (height > width)
        {
            return width;
        }
        else
        {
            return height;
        }
    }

    /**
     * Same computation as getWidth, so both report the smaller dimension: scpBw 120 and scpBh 180
     * make each method return 120.
     */
    @Override
    public float getHeight()
    {
        int height, width;
        height = stat.scpBw;
        width = stat.scpBh;

        if (height > width)
        {
            return width;
        }
        else
        {
            return height;
        }
    }

    /**
     * Centre x is sp_sha's x plus half of scpBw. The halving is integer division, so odd widths
     * round down: x 50 with scpBw 101 gives 50 + 50 = 100.0.
     */
    @Override
    public float getXC()
    {
        float x = sp_sha.getX() + stat.scpBw / 2;
        return x;
    }

    /**
     * Centre y is sp_sha's y plus half of scpBh, rounded down the same way. It measures from
     * sp_sha, not from sp_me[0] or the shadow.
     */
    @Override
    public float getYC()
    {
        float y = sp_sha.getY() + stat.scpBh / 2;
        return y;
    }

    /**
     * Detaches the extra sprites this class created before the superclass's dispose runs. Each
     * field is nulled after removal, so a second call finds nothing to remove here. The Cover's
     * own shadow belongs to the Cover and is not touched by this method, even after desierGrdT2
     * moves it into sp_sha.
     */
    @Override
    public void dispose()
    {
        if (spSha != null)
        {
            // remove() is called on the sprite itself rather than on a named group, so it applies
            // in cover.sp_sha or in this sp_sha, wherever the constructor left spSha.
            spSha.remove();
            spSha = null;
        }

        // Lock sprites are created only for desierGrdT2 and live in cover.sp_me[0]. For every
        // other key all four entries stay null and these blocks do nothing.
        if (lock[0] != null)
        {
            lock[0].remove();
            lock[0] = null;
        }
        if (lock[1] != null)
        {
            lock[1].remove();
            lock[1] = null;
        }
        if (lock[2] != null)
        {
            lock[2].remove();
            lock[2] = null;
        }
        if (lock[3] != null)
        {
            lock[3].remove();
            lock[3] = null;
        }

        // Superclass cleanup runs last, after this class's shadow and lock sprites have been
        // detached and cleared.
        super.dispose();
    }
}
