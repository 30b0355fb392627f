/*
 * Builds random loot for an Obj and hands it out either as a ground object or as money. rollDrop
 * picks the tier and calls spawnDrop. spawnDrop draws one item into a fresh Stat bag from
 * level-banded factories, and swaps any item named "LEGEND" for one from randomItem. spawnDrop
 * reads the global GameData.gameLv to choose between adding an Items object to dropper.objs and
 * crediting GameData money, while randomItem works from its arguments alone. findFreeSpot
 * separately picks one of five points around an Obj that no living "OX" or "Door" object overlaps.
 */
package app.battle;

import app.ability.AssassinItemFactory;
import app.ability.ConquerorItems;
import app.ability.DesperadoItems;
import app.ability.ElementalItems;
import app.ability.HunterItemFactory;
import app.ability.ImmortalItemFactory;
import app.ability.OcculterItemFactory;
import app.ability.SurvivalItems;
import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp10Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp7Factory;
import app.item.ItemTyp8Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;
import app.item.factory.Type10ItemFactory;
import app.item.factory.Type2ItemFactory;
import app.item.factory.Type3ItemFactory;
import app.item.factory.Type4ItemFactory;
import app.item.factory.Type5ItemFactory;
import app.item.factory.Type6ItemFactory;
import app.item.factory.Type7ItemFactory;
import app.item.factory.Type8ItemFactory;
import app.item.factory.Type9ItemFactory;
import app.item.weapons.DaggerFactory;
import app.item.weapons.WandFactory;
import app.item.weapons.CrossbowFactory;
import app.item.weapons.SwordFactory;
import app.item.weapons.AxeFactory;
import app.item.weapons.TwoHandedAxeFactory;
import app.item.weapons.TwoHandedSwordFactory;
import app.item.weapons.TwoHandedMaceFactory;
import app.item.weapons.StaffFactory;
import app.item.weapons.BowFactory;
import app.item.weapons.MaceFactory;
import app.item.weapons.TalonFactory;
import app.legend.LegendRingFactory;
import app.legend.LegendAmuletFactory;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.skillcheck.EquipQuery;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;

/**
 * Holds only static methods and no fields. Each call works from its arguments and from the shared
 * game state it reads: GameData, the dropper's world and hero, and the dropper's object list.
 */
public class ItemDropper {

    /**
     * Picks one item into slot 0 of a fresh Stat bag. Outside game level 5 it becomes an object in
     * dropper.objs. In game level 5 it is paid out as money instead.
     */
    private static void spawnDrop(Obj dropper, int itemTier, float spawnX, float spawnY) {
        // A new Stat per call, so no item carries over between drops. Only bag slot 0 is filled
        // and read below.
        Stat itemStat = new Stat();
        // Up to 30 draws. Only selectors 5, 6 and 8 can send the loop round again, through
        // continue when the dropper's level is too low. Every other selector fills slot 0 and
        // breaks out on its first draw.
        for (int i = 0; i < 30; i++) {
            // Fixed at 2 for every factory call in this loop.
            int equipIndex = 2;
            // The branches below handle the values 1 to 13. Values 1 to 4 all lead to a weapon, so
            // weapons get four of the thirteen values, while 5 to 13 each lead to one item
            // factory.
            int selector = MathUtil.randomInt(1, 13);
            // 45 is both the starting value and the cap for selectors 5 to 11, which take the
            // dropper's level but never more than this.
            int itemLevel = 45;
            // Weapons and selectors 12 and 13 use a band from 1 to 7 instead of the raw level. For
            // example, a dropper at level 20 falls in 15 to 21 and gets 3, level 6 gets 1, and
            // level 45 or above reaches the final else and gets 7.
            if ((1 <= selector && selector <= 4) || selector == 12 || selector == 13) {
                if (dropper.stat.lev < 7) {
                    itemLevel = 1;
                } else if (7 <= dropper.stat.lev && dropper.stat.lev < 15) {
                    itemLevel = 2;
                } else if (15 <= dropper.stat.lev && dropper.stat.lev < 22) {
                    itemLevel = 3;
                } else if (22 <= dropper.stat.lev && dropper.stat.lev < 30) {
                    itemLevel = 4;
                } else if (30 <= dropper.stat.lev && dropper.stat.lev < 37) {
                    itemLevel = 5;
                } else if (37 <= dropper.stat.lev && dropper.stat.lev < 45) {
                    itemLevel = 6;
                } else {
                    itemLevel = 7;
                }
            } else if (dropper.stat.lev <= itemLevel) {
                itemLevel = dropper.stat.lev;
            }

            if (1 <= selector && selector <= 4) {
                // The weapon category is drawn separately from the 1 to 12 range and passed
                // together with the banded level, the tier and equipIndex.
                int weaponCategory = MathUtil.randomInt(1, 12);
                itemStat.bag[0] = WeaponFactory.create(weaponCategory, itemLevel, itemTier, equipIndex);
                break;
            } else if (selector == 5) {
                // The guard keeps the first argument at least 1. Level 10 gives 10 / 5 - 1 = 1,
                // while level 9 would give 0. At the 45 cap the argument is 8.
                if (dropper.stat.lev < 10) {
                    continue;
                } else {
                    itemStat.bag[0] = ItemTyp2Factory.create(itemLevel / 5 - 1, itemTier, equipIndex);
                    break;
                }
            } else if (selector == 6) {
                // Same bound for this factory: level 20 gives 20 / 5 - 3 = 1, and level 45 or
                // above gives 6.
                if (dropper.stat.lev < 20) {
                    continue;
                } else {
                    itemStat.bag[0] = ItemTyp3Factory.create(itemLevel / 5 - 3, itemTier, equipIndex);
                    break;
                }
            } else if (selector == 7) {
                // Integer division plus 1 needs no level guard. Level 1 gives 0 + 1 = 1, and the
                // 45 cap gives 10. Selectors 9 to 11 use the same formula with their own
                // factories.
                itemStat.bag[0] = ItemTyp4Factory.createItem(itemLevel / 5 + 1, itemTier, equipIndex);
                break;
            } else if (selector == 8) {
                // Level 5 gives 5 / 5 = 1, and lower levels would give 0, hence the retry. At the
                // 45 cap the argument is 9.
                if (dropper.stat.lev < 5) {
                    continue;
                } else {
                    itemStat.bag[0] = ItemTyp5Factory.createItem(itemLevel / 5, itemTier, equipIndex);
                    break;
                }
            } else if (selector == 9) {
                itemStat.bag[0] = ItemTyp6Factory.createItem(itemLevel / 5 + 1, itemTier, equipIndex);
                break;
            } else if (selector == 10) {
                itemStat.bag[0] = ItemTyp7Factory.createItem(itemLevel / 5 + 1, itemTier, equipIndex);
                break;
            } else if (selector == 11) {
                itemStat.bag[0] = ItemTyp8Factory.createItem(itemLevel / 5 + 1, itemTier, equipIndex);
                break;
            } else if (selector == 12) {
                // Unlike selectors 5 to 11, selectors 12 and 13 pass the banded 1 to 7 level
                // straight through without division.
                itemStat.bag[0] = ItemTyp9Factory.createItem(itemLevel, itemTier, equipIndex);
                break;
            } else if (selector == 13) {
                itemStat.bag[0] = ItemTyp10Factory.createItem(itemLevel, itemTier, equipIndex);
                break;
            }
        }

        // In game level 5 the drop is turned into money instead of being spawned.
        if (GameData.gameLv == 5) {
            // The swap happens before the money value or the spawned object is read. randomItem
            // gets the dropper's level, capped at 50, as its item level and the uncapped dropper
            // level as its player level. Its roll range and legend chance therefore follow the
            // dropper rather than the hero, and only the job comes from the hero.
            if ("LEGEND".equals(itemStat.bag[0].name)) {
                if (dropper.stat.lev < 50) {
                    itemStat.bag[0] = randomItem(dropper.stat.lev, dropper.world.hero.stat.job, dropper.stat.lev);
                } else {
                    // A dropper at level 62 calls randomItem(50, job, 62). Items are built at
                    // level 50, while 62 is at least 35 and so selects the 101 to 180 roll range.
                    // The legend chance stays 0 until the dropper's level reaches 100.
                    itemStat.bag[0] = randomItem(50, dropper.world.hero.stat.job, dropper.stat.lev);
                }
            }

            // A quarter of the item's money value, rounded. An item worth 400 pays 100.
            long amount = MathUtil.roundToInt(0.25f * itemStat.bag[0].money);
            int petLevel = EquipQuery.findEquippedLevel(dropper.world.hero.stat, 304);
            // Any reported level above -1 counts as present. At -1 the quarter value is paid
            // unchanged.
            if (-1 < EquipQuery.findEquippedLevel(dropper.world.hero.stat, 304)) {
                // The multiplier is 1.525 plus half a percent per level. At level 10 it is 0.05 +
                // 1.525 = 1.575, so 100 becomes 157.5 before rounding. Level 0 still gives 1.525.
                amount = MathUtil.roundToInt((0.01f * petLevel / 2f + 1.525f) * amount);
            }

            // Money is credited before the amount is shown and the gold sound played. Nothing is
            // added to dropper.objs on this path.
            GameData.setMoney(GameData.getMoney() + amount);
            dropper.world.interDef.showMoney(amount);
            AudioPlayer.playSound(GameAssets.goldSound);
        } else {
            // The same swap as in game level 5, so the spawned object holds the replacement item
            // rather than the "LEGEND" one.
            if ("LEGEND".equals(itemStat.bag[0].name)) {
                if (dropper.stat.lev < 50) {
                    itemStat.bag[0] = randomItem(dropper.stat.lev, dropper.world.hero.stat.job, dropper.stat.lev);
                } else {
                    itemStat.bag[0] = randomItem(50, dropper.world.hero.stat.job, dropper.stat.lev);
                }
            }
            // The spawned object takes the whole one-item Stat together with the spawn coordinates
            // the caller supplied.
            Items newItem = new Items(dropper.world, spawnX, spawnY, itemStat);
            // The drop joins the same list findFreeSpot scans. It only blocks later spots if its
            // stat is alive and typed "OX" or named "Door".
            dropper.objs.add(newItem);
        }
    }

    /**
     * Rolls 41 to 60 drop at the given tier. Any other roll drops one tier lower, and at tier 1 or
     * below nothing drops. So tier 2 and above always yields a drop, or in game level 5 a payout.
     */
    public static void rollDrop(Obj dropper, int itemTier, float spawnX, float spawnY) {
        // One draw decides between spawning at the given tier and spawning one tier lower.
        int roll = MathUtil.randomInt(1, 100);
        // 41 to 60 is 20 of the values 1 to 100. For example, at tier 3 a roll of 50 drops at tier
        // 3, while a roll of 10 drops at tier 2.
        if (40 < roll && roll <= 60) {
            spawnDrop(dropper, itemTier, spawnX, spawnY);
        } else if (itemTier >= 2) {
            // The lower tier goes through the same spawnDrop path, including the "LEGEND" swap and
            // the game level 5 payout.
            spawnDrop(dropper, itemTier - 1, spawnX, spawnY);
        }
    }

    /**
     * Returns one of five candidate points: four corners 12 units from the dropper's center on
     * both axes, and the center itself. A corner is cleared when a probe circle there overlaps a
     * blocking object. A random preference order then picks the first free candidate. Nothing is
     * added or moved, and the caller decides what to place at the point.
     */
    public static Point findFreeSpot(Obj dropper) {
        // Indices 0-3 are the corner spots around the dropper; index 4 is the center and is never blocked.
        boolean[] availability = new boolean[5];
        // All candidates start free. Only the obstacle scan below clears them, and nothing sets
        // one back to true.
        availability[0] = true;
        availability[1] = true;
        availability[2] = true;
        availability[3] = true;
        availability[4] = true;

        // Scans the dropper's own object list, the same list spawnDrop adds drops to. Null entries
        // are skipped.
        for (Obj obstacle : dropper.objs) {
            if (obstacle != null) {
                // Only living objects typed "OX" or named "Door" block. typ is compared with
                // typ.equals, so it must not be null here, while name is compared from the literal
                // and may be null.
                if (obstacle.stat.isLife
                        && (obstacle.stat.typ.equals("OX") || "Door".equals(obstacle.stat.name))) {
                    // Rectangular obstacles are tested against the rectangle built from scpBw and
                    // scpBh. All others are tested against a circle whose radius is half of
                    // sp_sha's width.
                    if (obstacle.stat.isRect) {
                        // Each probe is a radius-6 circle. This one sits at offset (-12, -12) from
                        // the center and clears index 0. Index 1 uses (+12, -12), index 2 uses
                        // (-12, +12) and index 3 uses (+12, +12).
                        if (Intersector.overlaps(new Circle(dropper.getXC() - 12, dropper.getYC() - 12, 6),
                                obstacle.getRect(obstacle.stat.scpBw, obstacle.stat.scpBh))) {
                            availability[0] = false;
                        }
                        if (Intersector.overlaps(new Circle(dropper.getXC() + 12, dropper.getYC() - 12, 6),
                                obstacle.getRect(obstacle.stat.scpBw, obstacle.stat.scpBh))) {
                            availability[1] = false;
                        }
                        if (Intersector.overlaps(new Circle(dropper.getXC() - 12, dropper.getYC() + 12, 6),
                                obstacle.getRect(obstacle.stat.scpBw, obstacle.stat.scpBh))) {
                            availability[2] = false;
                        }
                        if (Intersector.overlaps(new Circle(dropper.getXC() + 12, dropper.getYC() + 12, 6),
                                obstacle.getRect(obstacle.stat.scpBw, obstacle.stat.scpBh))) {
                            availability[3] = false;
                        }
                    } else {
                        // The same four probes, tested against a circle instead. An sp_sha width
                        // of 32 gives a radius of 16.
                        if (Intersector.overlaps(new Circle(dropper.getXC() - 12, dropper.getYC() - 12, 6),
                                obstacle.getCir(obstacle.sp_sha.getWidth() / 2f))) {
                            availability[0] = false;
                        }
                        if (Intersector.overlaps(new Circle(dropper.getXC() + 12, dropper.getYC() - 12, 6),
                                obstacle.getCir(obstacle.sp_sha.getWidth() / 2f))) {
                            availability[1] = false;
                        }
                        if (Intersector.overlaps(new Circle(dropper.getXC() - 12, dropper.getYC() + 12, 6),
                                obstacle.getCir(obstacle.sp_sha.getWidth() / 2f))) {
                            availability[2] = false;
                        }
                        if (Intersector.overlaps(new Circle(dropper.getXC() + 12, dropper.getYC() + 12, 6),
                                obstacle.getCir(obstacle.sp_sha.getWidth() / 2f))) {
                            availability[3] = false;
                        }
                    }
                }
            }
        }

        // Selects one of five preference orders. Any value other than 0 to 3 takes the final else
        // order.
        int attempt = MathUtil.randomInt(0, 4);
        // Order 0 tries corners 0, 1, 2, 3 and falls back to the center only when all four are
        // blocked.
        if (attempt == 0) {
            if (availability[0]) {
                // Each returned point is the probe center shifted by -6 on both axes, which is the
                // probe radius. Corner 0 is therefore (xc - 18, yc - 18), and the center is (xc -
                // 6, yc - 6).
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 - 12));
            } else if (availability[1]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 - 12));
            } else if (availability[2]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 + 12));
            } else if (availability[3]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 + 12));
            } else {
                return (new Point(dropper.getXC() - 6, dropper.getYC() - 6));
            }
        } else if (attempt == 1) {
            // Order 1 tries the center first. Since index 4 is never cleared, this order always
            // returns the center.
            if (availability[4]) {
                return (new Point(dropper.getXC() - 6, dropper.getYC() - 6));
            } else if (availability[0]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 - 12));
            } else if (availability[1]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 - 12));
            } else if (availability[2]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 + 12));
            } else {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 + 12));
            }
        } else if (attempt == 2) {
            // Order 2 tries corner 3 and then the center, so it returns one of those two.
            if (availability[3]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 + 12));
            } else if (availability[4]) {
                return (new Point(dropper.getXC() - 6, dropper.getYC() - 6));
            } else if (availability[0]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 - 12));
            } else if (availability[1]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 - 12));
            } else {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 + 12));
            }
        } else if (attempt == 3) {
            // Order 3 tries corner 2, then corner 3, then the center.
            if (availability[2]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 + 12));
            } else if (availability[3]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 + 12));
            } else if (availability[4]) {
                return (new Point(dropper.getXC() - 6, dropper.getYC() - 6));
            } else if (availability[0]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 - 12));
            } else {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 - 12));
            }
        } else {
            // The last order tries corners 1, 2, 3 and then the center.
            if (availability[1]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 - 12));
            } else if (availability[2]) {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 + 12));
            } else if (availability[3]) {
                return (new Point(dropper.getXC() - 6 + 12, dropper.getYC() - 6 + 12));
            } else if (availability[4]) {
                return (new Point(dropper.getXC() - 6, dropper.getYC() - 6));
            } else {
                return (new Point(dropper.getXC() - 6 - 12, dropper.getYC() - 6 - 12));
            }
        }
    }

    /**
     * Draws one item built at the given level. playerLevel widens the roll range and drives the
     * legend chance, and playerClass picks the class set factories. spawnDrop calls this with the
     * dropper's level for both level values and the hero's job as the class.
     */
    public static Item randomItem(int level, int playerClass, int playerLevel) {
        int legendThreshold = 150;
        int roll;
        // Below player level 35 the roll stays within 101 to 150, so only the fixed table runs.
        // From level 35 the range reaches 180, which is the only way to get above 176 and into the
        // set and legend branch.
        if (playerLevel < 35) {
            roll = MathUtil.randomInt(101, 150);
        } else {
            roll = MathUtil.randomInt(101, 180);
        }

        Item newItem = null;
        // Rolls 101 to 176 each map to one fixed factory call at the given level and ignore
        // playerClass. Several factories appear at more than one roll with different variants,
        // which weights them by how many rolls they hold.
        if (101 == roll) {
            newItem = TalonFactory.createBasic(level);
        } else if (102 == roll) {
            newItem = DaggerFactory.createSimple(level);
        } else if (103 == roll) {
            newItem = SwordFactory.createSimple(level);
        } else if (104 == roll) {
            newItem = MaceFactory.createSimple(level);
        } else if (105 == roll) {
            newItem = AxeFactory.createBasic(level);
        } else if (106 == roll) {
            newItem = WandFactory.createSimple(level);
        } else if (107 == roll) {
            newItem = CrossbowFactory.createSimple(level);
        } else if (108 == roll) {
            newItem = TwoHandedSwordFactory.createVariantC(level);
        } else if (109 == roll) {
            newItem = TwoHandedMaceFactory.createVariantB(level);
        } else if (110 == roll) {
            newItem = TwoHandedAxeFactory.createVariantC(level);
        } else if (111 == roll) {
            newItem = StaffFactory.createVariantB(level);
        } else if (112 == roll) {
            newItem = BowFactory.createVariantB(level);
        } else if (113 == roll) {
            newItem = Type2ItemFactory.createThird(level);
        } else if (114 == roll) {
            newItem = Type3ItemFactory.createThird(level);
        } else if (115 == roll) {
            newItem = Type4ItemFactory.createThird(level);
        } else if (116 == roll) {
            newItem = Type5ItemFactory.createSecond(level);
        } else if (117 == roll) {
            newItem = Type6ItemFactory.createThird(level);
        } else if (118 == roll) {
            newItem = Type7ItemFactory.createFourth(level);
        } else if (119 == roll) {
            newItem = Type8ItemFactory.createThird(level);
        } else if (120 == roll) {
            newItem = Type9ItemFactory.createThird(level);
        } else if (121 == roll) {
            newItem = Type10ItemFactory.createThird(level);
        } else if (122 == roll) {
            newItem = Type2ItemFactory.createSecond(level);
        } else if (123 == roll) {
            newItem = Type3ItemFactory.createSecond(level);
        } else if (124 == roll) {
            newItem = Type4ItemFactory.createFirst(level);
        } else if (125 == roll) {
            newItem = Type5ItemFactory.createThird(level);
        } else if (126 == roll) {
            newItem = Type6ItemFactory.createFirst(level);
        } else if (127 == roll) {
            newItem = Type7ItemFactory.createSecond(level);
        } else if (128 == roll) {
            newItem = Type8ItemFactory.createFirst(level);
        } else if (129 == roll) {
            newItem = Type6ItemFactory.createSecond(level);
        } else if (130 == roll) {
            newItem = MaceFactory.createBasic(level);
        } else if (131 == roll) {
            newItem = AxeFactory.createRare(level);
        } else if (132 == roll) {
            newItem = WandFactory.createRare(level);
        } else if (133 == roll) {
            newItem = CrossbowFactory.createRare(level);
        } else if (134 == roll) {
            newItem = TwoHandedMaceFactory.createVariantA(level);
        } else if (135 == roll) {
            newItem = TwoHandedAxeFactory.createVariantB(level);
        } else if (136 == roll) {
            newItem = StaffFactory.createVariantC(level);
        } else if (137 == roll) {
            newItem = BowFactory.createVariantC(level);
        } else if (138 == roll) {
            newItem = Type5ItemFactory.createFirst(level);
        } else if (139 == roll) {
            newItem = Type8ItemFactory.createFourth(level);
        } else if (140 == roll) {
            newItem = Type10ItemFactory.createSecond(level);
        } else if (141 == roll) {
            newItem = Type2ItemFactory.createFirst(level);
        } else if (142 == roll) {
            newItem = Type4ItemFactory.createSecond(level);
        } else if (143 == roll) {
            newItem = Type7ItemFactory.createThird(level);
        } else if (144 == roll) {
            newItem = TalonFactory.createHeavy(level);
        } else if (145 == roll) {
            newItem = SwordFactory.createBasic(level);
        } else if (146 == roll) {
            newItem = Type3ItemFactory.createFirst(level);
        } else if (147 == roll) {
            newItem = DaggerFactory.createBasic(level);
        } else if (148 == roll) {
            newItem = TwoHandedSwordFactory.createVariantA(level);
        } else if (149 == roll) {
            newItem = Type9ItemFactory.createFifth(level);
        } else if (150 == roll) {
            // Roll 150 is the last entry a player below level 35 can reach. Rolls 151 to 176 need
            // the wider range.
            newItem = Type9ItemFactory.createSecond(level);
        } else if (151 == roll) {
            newItem = Type9ItemFactory.createFourth(level);
        } else if (152 == roll) {
            newItem = TalonFactory.createSimple(level);
        } else if (153 == roll) {
            newItem = DaggerFactory.createHeavy(level);
        } else if (154 == roll) {
            newItem = SwordFactory.createRare(level);
        } else if (155 == roll) {
            newItem = MaceFactory.createHeavy(level);
        } else if (156 == roll) {
            newItem = AxeFactory.createHeavy(level);
        } else if (157 == roll) {
            newItem = WandFactory.createHeavy(level);
        } else if (158 == roll) {
            newItem = CrossbowFactory.createBasic(level);
        } else if (159 == roll) {
            newItem = TwoHandedSwordFactory.createVariantB(level);
        } else if (160 == roll) {
            newItem = TwoHandedMaceFactory.createVariantC(level);
        } else if (161 == roll) {
            newItem = TwoHandedAxeFactory.createVariantA(level);
        } else if (162 == roll) {
            newItem = StaffFactory.createVariantF(level);
        } else if (163 == roll) {
            newItem = StaffFactory.createVariantE(level);
        } else if (164 == roll) {
            newItem = BowFactory.createVariantD(level);
        } else if (165 == roll) {
            newItem = BowFactory.createVariantA(level);
        } else if (166 == roll) {
            newItem = Type8ItemFactory.createSecond(level);
        } else if (167 == roll) {
            newItem = Type9ItemFactory.createFirst(level);
        } else if (168 == roll) {
            newItem = Type10ItemFactory.createFourth(level);
        } else if (169 == roll) {
            newItem = TalonFactory.createRare(level);
        } else if (170 == roll) {
            newItem = DaggerFactory.createRare(level);
        } else if (171 == roll) {
            newItem = StaffFactory.createVariantA(level);
        } else if (172 == roll) {
            newItem = StaffFactory.createVariantD(level);
        } else if (173 == roll) {
            newItem = BowFactory.createVariantE(level);
        } else if (174 == roll) {
            newItem = Type10ItemFactory.createFirst(level);
        } else if (175 == roll) {
            newItem = Type7ItemFactory.createFirst(level);
        } else if (176 == roll) {
            newItem = Type8ItemFactory.createFifth(level);
        } else {
            // Rolls above 176: a legend item with a chance growing from player level 100, otherwise a class set item.
            int categoryRoll = 0;
            // The threshold is compared against a 1 to 999 draw. Player level 100 gives 10, level
            // 120 gives 10 + 20 / 2 = 20, and level 380 reaches the cap of 150. Integer division
            // drops halves, so level 101 still gives 10.
            if (playerLevel >= 100) {
                legendThreshold = 10 + (playerLevel - 100) / 2;
                if (legendThreshold > 150) {
                    legendThreshold = 150;
                }
            } else {
                // Below level 100 the threshold is 0, and a picker that starts at 1 is never at or
                // under it, so no legend item is possible.
                legendThreshold = 0;
            }
            // With the 1 to 999 range, a threshold of 20 gives a chance of 20 in 999, about 2
            // percent.
            int picker = MathUtil.randomInt(1, 999);
            newItem = null;
            if (picker <= legendThreshold) {
                // A legend pick is split between the amulet on 1 and the ring on 2. categoryRoll
                // stays 0, which skips the class set block.
                int shieldRoll = MathUtil.randomInt(1, 2);
                if (shieldRoll == 1) {
                    newItem = LegendAmuletFactory.createStandard(level);
                } else if (shieldRoll == 2) {
                    newItem = LegendRingFactory.createStandard(level);
                }
            } else {
                // Six categories per class. Categories 1 to 3 use the class's first set factory
                // with a last argument of 1, 2 or 3, and categories 4 to 6 use its second set
                // factory with 1, 2 or 3 again.
                categoryRoll = MathUtil.randomInt(1, 6);
            }

            // Reached only when no legend item was picked. A playerClass outside 1 to 4 matches no
            // branch, so newItem stays null.
            if (categoryRoll > 0) {
                if (1 == playerClass) {
                    // sub picks one of five pieces in a fixed order. For class 1, categoryRoll 2
                    // with sub 4 gives buildImmortalLegs(level, 2), while categoryRoll 5 with sub
                    // 4 gives ConquerorItems.createItemType5(level, 2).
                    if (categoryRoll == 1) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ImmortalItemFactory.buildImmortalHelm(level, 1);
                        } else if (sub == 2) {
                            newItem = ImmortalItemFactory.buildImmortalShoes(level, 1);
                        } else if (sub == 3) {
                            newItem = ImmortalItemFactory.buildImmortalChest(level, 1);
                        } else if (sub == 4) {
                            newItem = ImmortalItemFactory.buildImmortalLegs(level, 1);
                        } else {
                            newItem = ImmortalItemFactory.buildImmortalGloves(level, 1);
                        }
                    } else if (categoryRoll == 2) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ImmortalItemFactory.buildImmortalHelm(level, 2);
                        } else if (sub == 2) {
                            newItem = ImmortalItemFactory.buildImmortalShoes(level, 2);
                        } else if (sub == 3) {
                            newItem = ImmortalItemFactory.buildImmortalChest(level, 2);
                        } else if (sub == 4) {
                            newItem = ImmortalItemFactory.buildImmortalLegs(level, 2);
                        } else {
                            newItem = ImmortalItemFactory.buildImmortalGloves(level, 2);
                        }
                    } else if (categoryRoll == 3) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ImmortalItemFactory.buildImmortalHelm(level, 3);
                        } else if (sub == 2) {
                            newItem = ImmortalItemFactory.buildImmortalShoes(level, 3);
                        } else if (sub == 3) {
                            newItem = ImmortalItemFactory.buildImmortalChest(level, 3);
                        } else if (sub == 4) {
                            newItem = ImmortalItemFactory.buildImmortalLegs(level, 3);
                        } else {
                            newItem = ImmortalItemFactory.buildImmortalGloves(level, 3);
                        }
                    } else if (categoryRoll == 4) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ConquerorItems.createItemType2(level, 1);
                        } else if (sub == 2) {
                            newItem = ConquerorItems.createItemType3(level, 1);
                        } else if (sub == 3) {
                            newItem = ConquerorItems.createItemType4(level, 1);
                        } else if (sub == 4) {
                            newItem = ConquerorItems.createItemType5(level, 1);
                        } else {
                            newItem = ConquerorItems.createItemType6(level, 1);
                        }
                    } else if (categoryRoll == 5) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ConquerorItems.createItemType2(level, 2);
                        } else if (sub == 2) {
                            newItem = ConquerorItems.createItemType3(level, 2);
                        } else if (sub == 3) {
                            newItem = ConquerorItems.createItemType4(level, 2);
                        } else if (sub == 4) {
                            newItem = ConquerorItems.createItemType5(level, 2);
                        } else {
                            newItem = ConquerorItems.createItemType6(level, 2);
                        }
                    } else if (categoryRoll == 6) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ConquerorItems.createItemType2(level, 3);
                        } else if (sub == 2) {
                            newItem = ConquerorItems.createItemType3(level, 3);
                        } else if (sub == 3) {
                            newItem = ConquerorItems.createItemType4(level, 3);
                        } else if (sub == 4) {
                            newItem = ConquerorItems.createItemType5(level, 3);
                        } else {
                            newItem = ConquerorItems.createItemType6(level, 3);
                        }
                    }
                } else if (2 == playerClass) {
                    // Class 2 follows the same layout with the Assassin and Desperado factories.
                    // For example, categoryRoll 6 with sub 1 gives
                    // DesperadoItems.createItemType2(level, 3).
                    if (categoryRoll == 1) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = AssassinItemFactory.buildAssassinHelm(level, 1);
                        } else if (sub == 2) {
                            newItem = AssassinItemFactory.buildAssassinShoes(level, 1);
                        } else if (sub == 3) {
                            newItem = AssassinItemFactory.buildAssassinChest(level, 1);
                        } else if (sub == 4) {
                            newItem = AssassinItemFactory.buildAssassinLegs(level, 1);
                        } else {
                            newItem = AssassinItemFactory.buildAssassinGloves(level, 1);
                        }
                    } else if (categoryRoll == 2) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = AssassinItemFactory.buildAssassinHelm(level, 2);
                        } else if (sub == 2) {
                            newItem = AssassinItemFactory.buildAssassinShoes(level, 2);
                        } else if (sub == 3) {
                            newItem = AssassinItemFactory.buildAssassinChest(level, 2);
                        } else if (sub == 4) {
                            newItem = AssassinItemFactory.buildAssassinLegs(level, 2);
                        } else {
                            newItem = AssassinItemFactory.buildAssassinGloves(level, 2);
                        }
                    } else if (categoryRoll == 3) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = AssassinItemFactory.buildAssassinHelm(level, 3);
                        } else if (sub == 2) {
                            newItem = AssassinItemFactory.buildAssassinShoes(level, 3);
                        } else if (sub == 3) {
                            newItem = AssassinItemFactory.buildAssassinChest(level, 3);
                        } else if (sub == 4) {
                            newItem = AssassinItemFactory.buildAssassinLegs(level, 3);
                        } else {
                            newItem = AssassinItemFactory.buildAssassinGloves(level, 3);
                        }
                    } else if (categoryRoll == 4) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = DesperadoItems.createItemType2(level, 1);
                        } else if (sub == 2) {
                            newItem = DesperadoItems.createItemType3(level, 1);
                        } else if (sub == 3) {
                            newItem = DesperadoItems.createItemType4(level, 1);
                        } else if (sub == 4) {
                            newItem = DesperadoItems.createItemType5(level, 1);
                        } else {
                            newItem = DesperadoItems.createItemType6(level, 1);
                        }
                    } else if (categoryRoll == 5) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = DesperadoItems.createItemType2(level, 2);
                        } else if (sub == 2) {
                            newItem = DesperadoItems.createItemType3(level, 2);
                        } else if (sub == 3) {
                            newItem = DesperadoItems.createItemType4(level, 2);
                        } else if (sub == 4) {
                            newItem = DesperadoItems.createItemType5(level, 2);
                        } else {
                            newItem = DesperadoItems.createItemType6(level, 2);
                        }
                    } else if (categoryRoll == 6) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = DesperadoItems.createItemType2(level, 3);
                        } else if (sub == 2) {
                            newItem = DesperadoItems.createItemType3(level, 3);
                        } else if (sub == 3) {
                            newItem = DesperadoItems.createItemType4(level, 3);
                        } else if (sub == 4) {
                            newItem = DesperadoItems.createItemType5(level, 3);
                        } else {
                            newItem = DesperadoItems.createItemType6(level, 3);
                        }
                    }
                } else if (3 == playerClass) {
                    // Class 3 uses OcculterItemFactory for categories 1 to 3 and ElementalItems
                    // for 4 to 6, with sub running from type two to type six.
                    if (categoryRoll == 1) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = OcculterItemFactory.createItemTypeTwo(level, 1);
                        } else if (sub == 2) {
                            newItem = OcculterItemFactory.createItemTypeThree(level, 1);
                        } else if (sub == 3) {
                            newItem = OcculterItemFactory.createItemTypeFour(level, 1);
                        } else if (sub == 4) {
                            newItem = OcculterItemFactory.createItemTypeFive(level, 1);
                        } else {
                            newItem = OcculterItemFactory.createItemTypeSix(level, 1);
                        }
                    } else if (categoryRoll == 2) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = OcculterItemFactory.createItemTypeTwo(level, 2);
                        } else if (sub == 2) {
                            newItem = OcculterItemFactory.createItemTypeThree(level, 2);
                        } else if (sub == 3) {
                            newItem = OcculterItemFactory.createItemTypeFour(level, 2);
                        } else if (sub == 4) {
                            newItem = OcculterItemFactory.createItemTypeFive(level, 2);
                        } else {
                            newItem = OcculterItemFactory.createItemTypeSix(level, 2);
                        }
                    } else if (categoryRoll == 3) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = OcculterItemFactory.createItemTypeTwo(level, 3);
                        } else if (sub == 2) {
                            newItem = OcculterItemFactory.createItemTypeThree(level, 3);
                        } else if (sub == 3) {
                            newItem = OcculterItemFactory.createItemTypeFour(level, 3);
                        } else if (sub == 4) {
                            newItem = OcculterItemFactory.createItemTypeFive(level, 3);
                        } else {
                            newItem = OcculterItemFactory.createItemTypeSix(level, 3);
                        }
                    } else if (categoryRoll == 4) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ElementalItems.createElementalType2(level, 1);
                        } else if (sub == 2) {
                            newItem = ElementalItems.createElementalType3(level, 1);
                        } else if (sub == 3) {
                            newItem = ElementalItems.createElementalType4(level, 1);
                        } else if (sub == 4) {
                            newItem = ElementalItems.createElementalType5(level, 1);
                        } else {
                            newItem = ElementalItems.createElementalType6(level, 1);
                        }
                    } else if (categoryRoll == 5) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ElementalItems.createElementalType2(level, 2);
                        } else if (sub == 2) {
                            newItem = ElementalItems.createElementalType3(level, 2);
                        } else if (sub == 3) {
                            newItem = ElementalItems.createElementalType4(level, 2);
                        } else if (sub == 4) {
                            newItem = ElementalItems.createElementalType5(level, 2);
                        } else {
                            newItem = ElementalItems.createElementalType6(level, 2);
                        }
                    } else if (categoryRoll == 6) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = ElementalItems.createElementalType2(level, 3);
                        } else if (sub == 2) {
                            newItem = ElementalItems.createElementalType3(level, 3);
                        } else if (sub == 3) {
                            newItem = ElementalItems.createElementalType4(level, 3);
                        } else if (sub == 4) {
                            newItem = ElementalItems.createElementalType5(level, 3);
                        } else {
                            newItem = ElementalItems.createElementalType6(level, 3);
                        }
                    }
                } else if (4 == playerClass) {
                    // Class 4 uses HunterItemFactory for categories 1 to 3 and SurvivalItems for 4
                    // to 6. For example, categoryRoll 3 with sub 5 gives
                    // HunterItemFactory.createItemTypeSix(level, 3).
                    if (categoryRoll == 1) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = HunterItemFactory.createItemTypeTwo(level, 1);
                        } else if (sub == 2) {
                            newItem = HunterItemFactory.createItemTypeThree(level, 1);
                        } else if (sub == 3) {
                            newItem = HunterItemFactory.createItemTypeFour(level, 1);
                        } else if (sub == 4) {
                            newItem = HunterItemFactory.createItemTypeFive(level, 1);
                        } else {
                            newItem = HunterItemFactory.createItemTypeSix(level, 1);
                        }
                    } else if (categoryRoll == 2) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = HunterItemFactory.createItemTypeTwo(level, 2);
                        } else if (sub == 2) {
                            newItem = HunterItemFactory.createItemTypeThree(level, 2);
                        } else if (sub == 3) {
                            newItem = HunterItemFactory.createItemTypeFour(level, 2);
                        } else if (sub == 4) {
                            newItem = HunterItemFactory.createItemTypeFive(level, 2);
                        } else {
                            newItem = HunterItemFactory.createItemTypeSix(level, 2);
                        }
                    } else if (categoryRoll == 3) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = HunterItemFactory.createItemTypeTwo(level, 3);
                        } else if (sub == 2) {
                            newItem = HunterItemFactory.createItemTypeThree(level, 3);
                        } else if (sub == 3) {
                            newItem = HunterItemFactory.createItemTypeFour(level, 3);
                        } else if (sub == 4) {
                            newItem = HunterItemFactory.createItemTypeFive(level, 3);
                        } else {
                            newItem = HunterItemFactory.createItemTypeSix(level, 3);
                        }
                    } else if (categoryRoll == 4) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = SurvivalItems.createSurvivalType2(level, 1);
                        } else if (sub == 2) {
                            newItem = SurvivalItems.createSurvivalType3(level, 1);
                        } else if (sub == 3) {
                            newItem = SurvivalItems.createSurvivalType4(level, 1);
                        } else if (sub == 4) {
                            newItem = SurvivalItems.createSurvivalType5(level, 1);
                        } else {
                            newItem = SurvivalItems.createSurvivalType6(level, 1);
                        }
                    } else if (categoryRoll == 5) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = SurvivalItems.createSurvivalType2(level, 2);
                        } else if (sub == 2) {
                            newItem = SurvivalItems.createSurvivalType3(level, 2);
                        } else if (sub == 3) {
                            newItem = SurvivalItems.createSurvivalType4(level, 2);
                        } else if (sub == 4) {
                            newItem = SurvivalItems.createSurvivalType5(level, 2);
                        } else {
                            newItem = SurvivalItems.createSurvivalType6(level, 2);
                        }
                    } else if (categoryRoll == 6) {
                        int sub = MathUtil.randomInt(1, 5);
                        if (sub == 1) {
                            newItem = SurvivalItems.createSurvivalType2(level, 3);
                        } else if (sub == 2) {
                            newItem = SurvivalItems.createSurvivalType3(level, 3);
                        } else if (sub == 3) {
                            newItem = SurvivalItems.createSurvivalType4(level, 3);
                        } else if (sub == 4) {
                            newItem = SurvivalItems.createSurvivalType5(level, 3);
                        } else {
                            newItem = SurvivalItems.createSurvivalType6(level, 3);
                        }
                    }
                }
            }
        }

        // Null when the set branch runs for a playerClass outside 1 to 4 without a legend pick.
        // spawnDrop reads money from whatever is returned here.
        return newItem;
    }
}
