/*
 * Fills the rows of libGDX Label arrays that make up an item tooltip, then stacks them inside a
 * Group that a ScrollPane displays. Most fill methods write a colored header (name, class text,
 * type name, wear level and item level). For class 5 type 1 items they rebuild the item's lgdDesc
 * array. They then ask ItemStats for a list of String-array entries, write them row by row, and
 * finish with layoutLabels, which sizes the group and positions every label. Class 6 items skip
 * all of this and go to fillOverviewInfo, and colors come from inline [#rrggbb] markup, so markup
 * is switched on for a label's font before tagged text is set. Index i of the four label arrays
 * always shares one height, so the arrays act as columns of one table, and the locals mode and
 * rightFill carry a heading's styling down to the rows that follow it.
 */
package app.battle;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import app.ability.EquipCounter;
import app.item.ItemStats;
import app.itemfactory.ArtifactItemRegistry;
import app.itemfactory.LegendItemRegistry;
import app.itemfactory.TextLabels;
import app.resource.GameData;

/**
 * Holds only static methods and no fields. The only state is the label arrays, the Group and the
 * ScrollPane passed in by the caller, plus the item's lgdDesc array, which several fill methods
 * rewrite in place.
 */
public class ItemTooltipBuilder {

    /**
     * Makes the given button visible and touches nothing else.
     */
    public static void show(Button button) {
        button.setVisible(true);
    }

    /**
     * Picks the markup color tag that prefixes the item-level row, based on item.limiteLv alone.
     * Below 75 one fixed tag is used. From 75 to 95 a separate tag is chosen for each band of
     * about three levels; for example, limiteLv 84 falls in the 83 to 85 band and gets the fourth
     * band tag. Above 95 neither outer branch matches, so the empty string is returned and the row
     * text carries no leading color tag.
     */
    private static String levelColor(Map scr, Item item) {
        String color = "";
        if (item.limiteLv < 75) {
            color = "[#888888]";
        } else if (item.limiteLv >= 75 && item.limiteLv <= 95) {
            // The inner tests repeat the outer bounds. Because the outer test stops at 95, the
            // last band, which starts at 95, is reached by the value 95 only, and 93 or 94 still
            // get the 92 band tag.
            if (75 <= item.limiteLv && item.limiteLv < 77)
                color = "[#887b55]";
            else if (77 <= item.limiteLv && item.limiteLv < 80)
                color = "[#998c66]";
            else if (80 <= item.limiteLv && item.limiteLv < 83)
                color = "[#aa9d77]";
            else if (83 <= item.limiteLv && item.limiteLv < 86)
                color = "[#bbae88]";
            else if (86 <= item.limiteLv && item.limiteLv < 89)
                color = "[#ccbf99]";
            else if (89 <= item.limiteLv && item.limiteLv < 92)
                color = "[#ddd0aa]";
            else if (92 <= item.limiteLv && item.limiteLv < 95)
                color = "[#eee1bb]";
            else if (95 <= item.limiteLv)
                color = "[#fff2cc]";
        }
        // Returns the empty string only for limiteLv above 95. Every value up to 95 gets one of
        // the tags.
        return color;
    }

    /**
     * 기본 정보를 구해서 채운다
     *
     * @param scr 신
     * @param basicInfoLbs 레이블 배열
     * @param basicInfoRightLeftLbs 레이블 배열
     * @param basicInfoRightKeyLbs 레이블 배열
     * @param basicInfoRightValLbs 레이블 배열
     */
    public static void fillBasicInfo(Map scr, Item item, ScrollPane basicInfoScrollPane, Group basicInfoGrp, Label[] basicInfoLbs, Label[] basicInfoRightLeftLbs, Label[] basicInfoRightKeyLbs, Label[] basicInfoRightValLbs) {
        // Class 6 items are drawn entirely by fillOverviewInfo with legendMode false, which also
        // runs layoutLabels itself, so nothing below runs for them.
        if (item.cls == 6) {
            ItemTooltipBuilder.fillOverviewInfo(scr, item, basicInfoScrollPane, basicInfoGrp, basicInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs, false);
            return;
        }

        // markupEnabled is a field of the BitmapFontData behind the label style's font, so turning
        // it on here affects every label drawn with that font. It has to be on before the tagged
        // text is rendered, or the [#...] tags appear as plain characters.
        basicInfoLbs[0].getStyle().font.getData().markupEnabled = true;
        // Classes 0 to 5 each get one color tag, used for both the name in the left column and the
        // TextLabels class text in the key column of row 0. Any other class value leaves both
        // labels holding whatever text they had from an earlier fill.
        if (item.cls == 0) {
            basicInfoLbs[0].setText("[#b4b4b4]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 1) {
            basicInfoLbs[0].setText("[#8db5dc]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 2) {
            basicInfoLbs[0].setText("[#e7d683]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 3) {
            basicInfoLbs[0].setText("[#99d0a7]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 4) {
            basicInfoLbs[0].setText("[#f2b577]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5) {
            basicInfoLbs[0].setText("[#b576f3]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
        }
        basicInfoLbs[0].setAlignment(Align.center);
        basicInfoLbs[1].getStyle().font.getData().markupEnabled = true;
        // Types 1, 9 and 10 show item.sTypNm on row 1, and every other type shows item.typNm. The
        // same choice is repeated in every fill method below.
        if (item.typ == 1 || item.typ == 9 || item.typ == 10)
            basicInfoLbs[1].setText("[#888888]" + item.sTypNm);
        else
            basicInfoLbs[1].setText("[#888888]" + item.typNm);
        basicInfoLbs[1].setAlignment(Align.left);
        basicInfoLbs[2].getStyle().font.getData().markupEnabled = true;
        // Row 2 carries the convert-list heading in the left column. The loop below also writes
        // the first option pair into the key and value columns of row 2, which sit at the same
        // height because layoutLabels places all four arrays by index.
        basicInfoLbs[2].setText("[#888888]- Convert List -");
        basicInfoLbs[2].setAlignment(Align.center);

        // Each entry is a String pair. Index 0 goes to the right-aligned key column and index 1 to
        // the left-aligned value column.
        ArrayList<String[]> list = ItemStats.buildOptionRanges(item);
        // The row count never drops below 13. Entries start at row 2, so 11 entries or fewer give
        // 13 rows, while 15 entries give 17 rows and a group height of 17 × 8.461538 ≈ 143.8.
        if (list.size() + 2 > 13) {
            ItemTooltipBuilder.layoutLabels(list.size() + 2, basicInfoScrollPane, basicInfoGrp, basicInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs);
        }
        else
            ItemTooltipBuilder.layoutLabels(13, basicInfoScrollPane, basicInfoGrp, basicInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs);

        // Row i shows entry i - 2. Each label array must hold more than list.size() + 1 labels, or
        // this loop throws ArrayIndexOutOfBoundsException on the first row past the end.
        for (int i = 2; i < list.size() + 2; i++) {
            basicInfoRightKeyLbs[i].getStyle().font.getData().markupEnabled = true;
            basicInfoRightKeyLbs[i].setText("[#cccccc]" + list.get(i - 2)[0]);
            basicInfoRightKeyLbs[i].setAlignment(Align.right);

            basicInfoRightValLbs[i].getStyle().font.getData().markupEnabled = true;
            basicInfoRightValLbs[i].setText("[#cccccc]" + list.get(i - 2)[1]);
            basicInfoRightValLbs[i].setAlignment(Align.left);
        }

    }

    /**
     * Fills the full tooltip for one item with no comparison item. It writes the header rows and
     * rebuilds lgdDesc for class 5 type 1 items. It then writes the entries from
     * ItemStats.buildCompareLines, putting tagged REWARD, LEGEND and ANCIENT entries in the left
     * column with their own styling, and plain stat pairs in the key and value columns.
     */
    public static void fillDetailedInfo(Map scr, Item item, ScrollPane basicInfoScrollPane, Group basicInfoGrp, Label[] totalInfoLbs, Label[] basicInfoRightLeftLbs, Label[] basicInfoRightKeyLbs, Label[] basicInfoRightValLbs) {
        // mode remembers the last ANCIENT heading seen: 1, 2 or 3 for the first, second and third
        // tier, and 0 before any heading. Body lines under a heading take that heading's styling.
        // The level branch and the set branch share this one variable, and it carries from row to
        // row.
        int mode;

        if (item.cls == 6) {
            ItemTooltipBuilder.fillOverviewInfo(scr, item, basicInfoScrollPane, basicInfoGrp, totalInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs, false);
            return;
        }

        // cnt becomes 1 only for class 5 items with a second name. Every later header row is then
        // shifted down by one: type on 1 + cnt, wear level on 2 + cnt, item level on 3 + cnt.
        int cnt = 0;
        totalInfoLbs[0].getStyle().font.getData().markupEnabled = true;
        if (item.cls == 0) {
            totalInfoLbs[0].setText("[#b4b4b4]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 1) {
            totalInfoLbs[0].setText("[#8db5dc]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 2) {
            totalInfoLbs[0].setText("[#e7d683]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 3) {
            totalInfoLbs[0].setText("[#99d0a7]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 4) {
            totalInfoLbs[0].setText("[#f2b577]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null == item.name2) {
            // A class 5 item without name2 gets the same two-label header as the other classes, so
            // cnt stays 0.
            totalInfoLbs[0].setText("[#b576f3]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null != item.name2) {
            // With name2, row 1 shows the second name centered, row 1 of the right-left column may
            // show a job name, and the class text may gain a cash marker.
            totalInfoLbs[0].setText("[#b576f3]" + item.name);
            totalInfoLbs[1].setText("[#b576f3]" + item.name2);
            totalInfoLbs[1].setAlignment(Align.center);

            // The job name appears only when wearJob lists exactly one id. For example, "2" shows
            // secondJobName, while "1,3" shows no job name. Ids 1 to 4 map to GameData job names,
            // and other ids leave the label unchanged. A non-numeric single entry, including an
            // empty wearJob, makes Integer.parseInt throw NumberFormatException.
            if (item.wearJob.split(",").length == 1) {
                int wearJob = Integer.parseInt(item.wearJob.split(",")[0]);
                if (wearJob == 1)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.firstJobName);
                else if (wearJob == 2)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.secondJobName);
                else if (wearJob == 3)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.thirdJobName);
                else if (wearJob == 4)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.fourthJobName);
            }

            // Cash items get a "(C)" suffix with its own color tag after the class text, and other
            // class 5 items get the class text alone.
            if (item.isCash)
                basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls) + "[#ffffff](C)");
            else
                basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));

            cnt++;
        }
        totalInfoLbs[0].setAlignment(Align.center);
        // Row 1 + cnt now holds the type name. A second name has already taken row 1, so without
        // the cnt offset the type would overwrite it.
        totalInfoLbs[1 + cnt].getStyle().font.getData().markupEnabled = true;
        if (item.typ == 1 || item.typ == 9 || item.typ == 10)
            totalInfoLbs[1 + cnt].setText("[#888888]" + item.sTypNm);
        else
            totalInfoLbs[1 + cnt].setText("[#888888]" + item.typNm);
        totalInfoLbs[1 + cnt].setAlignment(Align.left);
        totalInfoLbs[2 + cnt].getStyle().font.getData().markupEnabled = true;

        totalInfoLbs[2 + cnt].setAlignment(Align.left);
        // The wear level is 95 for cash items and otherwise limiteLv capped at 45. For example,
        // limiteLv 30 gives 30 and limiteLv 80 gives 45. The starting 45 is always overwritten by
        // one of the two branches.
        int equipLevel = 45;
        // Without a screen there is no hero to compare against, so the wear-level row always uses
        // the [#888888] tag. With a screen, the row switches to the [#cc0000] tag when
        // hero.stat.lev is below the wear level; for example, a level 40 hero viewing a limiteLv
        // 80 item (wear level 45) gets [#cc0000].
        if (null == scr) {
            if (item.isCash)
                equipLevel = 95;
            else
                equipLevel = (item.limiteLv > 45) ? 45 : item.limiteLv;
            totalInfoLbs[2 + cnt].setText("[#888888]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
        }
        else {
            if (item.isCash)
                equipLevel = 95;
            else
                equipLevel = (item.limiteLv > 45) ? 45 : item.limiteLv;
            if (scr.hero.stat.lev >= equipLevel)
                totalInfoLbs[2 + cnt].setText("[#888888]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
            else
                totalInfoLbs[2 + cnt].setText("[#cc0000]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
        }

        // The tag from levelColor is the empty string for item levels above 95, so the item-level
        // row then has no color tag at its start.
        String color = levelColor(scr, item);

        totalInfoLbs[3 + cnt].getStyle().font.getData().markupEnabled = true;
        totalInfoLbs[3 + cnt].setAlignment(Align.left);
        totalInfoLbs[3 + cnt].setText(color + GameData.text.itemLabel + " " + GameData.text.levelLabel + " : " + item.limiteLv);

        // Only class 5 type 1 items get lgdDesc rebuilt here, in this order: a 1 Level heading
        // with the legend block, an 80 Level heading with the rune lines, then a 90 Level heading
        // with the artifact lines. The writes go into the passed item, so the new contents stay on
        // it after the call. lgdDesc must also be long enough for every line written, or an
        // ArrayIndexOutOfBoundsException follows.
        if (item.cls == 5 && item.typ == 1) {
            // LegendItemRegistry.create can give null here, and that case writes noLegendText into slot
            // 1 with no legend lines.
            Item legend = LegendItemRegistry.create(item.lgdId, item.limiteLv);
            // index after the legend lines; stays 2 unless an empty legend line is found
            int pos = 2;
            // Indices 0 and 1 are written on every rebuild, and every later write goes through
            // pos. Entries past the last index written are not cleared, so they keep whatever an
            // earlier rebuild left there.
            item.lgdDesc[0] = " 1 Level";
            if (null != legend) {
                item.lgdDesc[1] = GameData.text.legendTitle(legend.name);

                // Legend lines are copied from index 2 onward, with every [#f2b577] tag in each
                // line replaced by [#b576f3]. Copying stops at the first null; for example, legend
                // lines [a, b, null] fill indices 2 and 3 and set pos to 4.
                for (int i = 0; i < legend.lgdDesc.length; i++) {
                    if (null != legend.lgdDesc[i])
                        item.lgdDesc[2 + i] = legend.lgdDesc[i].replaceAll("\\[#f2b577\\]", "\\[#b576f3\\]");
                    else {
                        pos = 2 + i;
                        break;
                    }
                }
            }
            else
                item.lgdDesc[1] = GameData.text.noLegendText;

            // pos++ writes at pos and then advances, so each heading and line takes the next free
            // index after the legend block.
            item.lgdDesc[pos++] = " 80 Level";

            // With a rune, runeColor 1 or 2 chooses which title line is written before the rune's
            // first description line, and any other runeColor gives the description line alone.
            // Without a rune, only runeColor 1 or 2 add a placeholder line, and any other value
            // adds nothing.
            if (null != item.rune) {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.primaryRuneTitle(item.rune.name);

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.secondaryRuneTitle(item.rune.name);

                item.lgdDesc[pos++] = item.rune.lgdDesc[0];
            }
            else {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.emptyPrimaryRuneText;

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.emptySecondaryRuneText;
            }

            // The result is read below without a null check, so ArtifactItemRegistry.create must return an
            // item for every artId that reaches this point.
            Item ancient = ArtifactItemRegistry.create(item.artId, item.limiteLv);

            // Artifact lines follow the 90 Level heading. Unlike the legend copy, a null entry
            // here is skipped and copying carries on, so gaps in the artifact array do not end the
            // block.
            item.lgdDesc[pos++] = " 90 Level";

            for (int i = 0; i < ancient.lgdDesc.length; i++) {
                if (null != ancient.lgdDesc[i])
                    item.lgdDesc[pos++] = ancient.lgdDesc[i];
            }
        }

        // No comparison item is passed (false and null). The last argument follows the header
        // shift: 1 without a second name, 2 with one.
        ArrayList<String[]> list = ItemStats.buildCompareLines(item, false, null, 1 + cnt);

        // Uses the same 13-row minimum as fillBasicInfo. Two rows are added because entries start
        // at row 2, so 20 entries give 22 rows.
        if (list.size() + 2 > 13) {
            ItemTooltipBuilder.layoutLabels(list.size() + 2, basicInfoScrollPane, basicInfoGrp, totalInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs);
        }
        else
            ItemTooltipBuilder.layoutLabels(13, basicInfoScrollPane, basicInfoGrp, totalInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs);

        // rightFill turns true at a 90 Level heading and stays true for the rest of the list. Body
        // lines before that heading are centered and those after it are left-aligned.
        boolean rightFill = false;
        // mode is declared without a value, so this assignment makes it definitely assigned before
        // the loop reads it. It also resets the tier for each call.
        mode = 0;
        // Entry k lands on row k + 2. A tagged entry writes the left column, so one landing on a
        // header row such as 2 + cnt or 3 + cnt replaces that header text. Untagged stat pairs use
        // the key and value columns of the same row instead.
        for (int i = 2; i < list.size() + 2; i++) {
            // REWARD, LEGEND, and ANCIENT entries for types 7 or 8 each get one fixed color tag
            // and centered text, and they neither read nor change mode or rightFill.
            if ("REWARD".equals(list.get(i - 2)[0])) {
                totalInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                totalInfoLbs[i].setText("[#99d0a7]" + list.get(i - 2)[1]);
                totalInfoLbs[i].setAlignment(Align.center);
                // Language value 1 gets a uniform 0.3 scale. Any other language value gets 0.25
                // horizontally and 0.3 vertically, so the same text is drawn narrower.
                if (GameData.system.lang == 1)
                    totalInfoLbs[i].setFontScale(0.3f);
                else
                    totalInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("LEGEND".equals(list.get(i - 2)[0])) {
                totalInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                totalInfoLbs[i].setText("[#f2b577]" + list.get(i - 2)[1]);
                totalInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    totalInfoLbs[i].setFontScale(0.3f);
                else
                    totalInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0]) && (item.typ == 7 || item.typ == 8)) {
                // For types 7 and 8, ANCIENT entries are shown whole with no heading detection and
                // no level or set checks.
                totalInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                totalInfoLbs[i].setText("[#b576f3]" + list.get(i - 2)[1]);
                totalInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    totalInfoLbs[i].setFontScale(0.3f);
                else
                    totalInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0]) && item.typ == 1) {
                // For type 1, item.limiteLv decides which heading groups are highlighted. Below 80
                // only the 1 Level group is highlighted, from 80 to 89 the 80 Level group is
                // highlighted too, and from 90 all three are. The three ranges cover every int
                // value, so exactly one of them runs.
                if (item.limiteLv < 80) {
                    totalInfoLbs[i].setAlignment(Align.left);
                    // indexOf(...) > 0 needs the phrase after the first character, so a text
                    // starting exactly with "1 Level" does not count as a heading. The 1 Level
                    // test comes first, so a text holding both "1 Level" and "80 Level" is treated
                    // as the 1 Level heading.
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0) {
                        // A heading above the item's level gets the [#111111] tag and sets mode to
                        // 2 or 3, so the body lines under it are tagged the same way.
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        rightFill = true;
                        mode = 3;
                    }
                    else {
                        // Body lines take their alignment from rightFill and their tag from the
                        // current mode. While mode is still 0, before any heading, a body line
                        // gets no added tag and keeps its own markup.
                        if (rightFill)
                            totalInfoLbs[i].setAlignment(Align.left);
                        else
                            totalInfoLbs[i].setAlignment(Align.center);

                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            // The listed tags are stripped because a color tag later in the text
                            // would override the prepended [#111111] for the rest of the line.
                            // Tags not in this list stay in the text and still take effect.
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                    }
                }
                else if (item.limiteLv >= 80 && item.limiteLv < 90) {
                    // From 80 to 89 the 80 Level heading and its lines are highlighted like the 1
                    // Level group. Only the 90 Level group gets the [#111111] tag and the tag
                    // stripping.
                    totalInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        rightFill = true;
                        mode = 3;
                    }
                    else {
                        if (rightFill)
                            totalInfoLbs[i].setAlignment(Align.left);
                        else
                            totalInfoLbs[i].setAlignment(Align.center);

                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                    }
                }
                else if (item.limiteLv >= 90) {
                    // From level 90 every heading and body line is highlighted and nothing is
                    // stripped. mode is not updated here, because every body line gets the same
                    // tag regardless of tier.
                    totalInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        rightFill = true;
                    }
                    else {
                        if (rightFill)
                            totalInfoLbs[i].setAlignment(Align.left);
                        else
                            totalInfoLbs[i].setAlignment(Align.center);
                        list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                    }
                }

                // The label is written once, after the text for the chosen level range is built,
                // so the text itself carries the colors and no alignment-independent color is set
                // on the label.
                totalInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                totalInfoLbs[i].setText(list.get(i - 2)[1]);
                if (GameData.system.lang == 1)
                    totalInfoLbs[i].setFontScale(0.3f);
                else
                    totalInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0])) {
                // ANCIENT entries of the remaining types are styled by the number
                // EquipCounter.countEquipped returns for the hero's stats and item.lgdId. That
                // call is made again for every such entry in the list.
                int setCount;
                // Without a screen the count is taken as 5. That reaches the branch that
                // highlights all three tiers, so a tooltip with no hero shows every set line as
                // active.
                if (null != scr)
                    setCount = EquipCounter.countEquipped(scr.hero.stat, item.lgdId);
                else
                    setCount = 5;

                // Counts 1 and 2 highlight the 1 Set group, 3 and 4 add the 3 Set group, and 5 or
                // more highlight all three. For example, a count of 3 highlights the "1 Set" and
                // "3 Set" headings with their lines, while the 5 Set group gets [#111111] and is
                // stripped.
                if (setCount > 0 && setCount <= 2) {
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0) {
                        mode = 1;
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    }
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0) {
                        mode = 2;
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    }
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0) {
                        mode = 3;
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    }
                    else {
                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            // Set lines strip only three tags, fewer than the level lines above,
                            // so any other color tag inside a set line still changes its color
                            // after the prepended one.
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                    }
                }
                else if (setCount > 2 && setCount <= 4) {
                    // For counts 3 and 4, mode still moves to 3 at the 5 Set heading, so only
                    // lines after that heading are stripped.
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        mode = 3;
                    }
                    else {
                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                    }
                }
                else if (setCount >= 5) {
                    // For a count of 5 or more, headings get one tag and body lines another. mode
                    // keeps whatever value an earlier branch left, because nothing here reads it.
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else
                        list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                }
                else {
                    // A count of 0 or less, which is also what a negative result from the counter
                    // gives, tags and strips every set line the same way, headings included.
                    list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                }

                // Set lines are always left-aligned, unlike type 1 lines, which switch between
                // center and left by rightFill.
                totalInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                totalInfoLbs[i].setText(list.get(i - 2)[1]);
                totalInfoLbs[i].setAlignment(Align.left);
                if (GameData.system.lang == 1)
                    totalInfoLbs[i].setFontScale(0.3f);
                else
                    totalInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else {
                // Any other entry is a stat pair written to the key and value columns. The left
                // column of that row keeps the text it already had.
                basicInfoRightKeyLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoRightKeyLbs[i].setText("[#cccccc]" + list.get(i - 2)[0]);
                basicInfoRightKeyLbs[i].setAlignment(Align.right);

                basicInfoRightValLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoRightValLbs[i].setText("[#cccccc]" + list.get(i - 2)[1]);
                basicInfoRightValLbs[i].setAlignment(Align.left);
            }
        }
    }

    /**
     * Lays the tooltip out like fillDetailedInfo, but takes entries from buildCompareLines with
     * the compare flag true and a second item from items. Plain stat pairs carry a third string,
     * shown in basicSetEquipInfoLbs. The column roles shift by argument order:
     * basicSetEquipInfoLbs sits at x 2 as the right-left column, basicSetVarInfoLbs is the key
     * column and basicSetOptInfoLbs the value column.
     */
    public static void fillSetInfo(Map scr, Item item, Item[] items, ScrollPane legendInfoScrollPane, Group legendInfoGrp, Label[] basicSetInfoLbs, Label[] basicSetEquipInfoLbs, Label[] basicSetVarInfoLbs, Label[] basicSetOptInfoLbs) {
        int mode;

        if (item.cls == 6) {
            ItemTooltipBuilder.fillOverviewInfo(scr, item, legendInfoScrollPane, legendInfoGrp, basicSetInfoLbs, basicSetEquipInfoLbs, basicSetVarInfoLbs, basicSetOptInfoLbs, false);
            return;
        }

        // cnt works as in fillDetailedInfo: it is 1 only for class 5 items with a second name, and
        // it shifts the type, wear and item-level rows down by one.
        int cnt = 0;
        basicSetInfoLbs[0].getStyle().font.getData().markupEnabled = true;
        // The class text goes into basicSetVarInfoLbs[0], the key column here.
        // basicSetEquipInfoLbs[0] is left untouched.
        if (item.cls == 0) {
            basicSetInfoLbs[0].setText("[#b4b4b4]" + item.name);
            basicSetVarInfoLbs[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 1) {
            basicSetInfoLbs[0].setText("[#8db5dc]" + item.name);
            basicSetVarInfoLbs[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 2) {
            basicSetInfoLbs[0].setText("[#e7d683]" + item.name);
            basicSetVarInfoLbs[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 3) {
            basicSetInfoLbs[0].setText("[#99d0a7]" + item.name);
            basicSetVarInfoLbs[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 4) {
            basicSetInfoLbs[0].setText("[#f2b577]" + item.name);
            basicSetVarInfoLbs[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null == item.name2) {
            basicSetInfoLbs[0].setText("[#b576f3]" + item.name);
            basicSetVarInfoLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null != item.name2) {
            // The second name takes row 1 of the left column, and the job name takes row 1 of
            // basicSetEquipInfoLbs, the column that later carries the difference strings.
            basicSetInfoLbs[0].setText("[#b576f3]" + item.name);
            basicSetInfoLbs[1].setText("[#b576f3]" + item.name2);
            basicSetInfoLbs[1].setAlignment(Align.center);

            // Only a single numeric id in wearJob produces a job name, and an id outside 1 to 4
            // produces none.
            if (item.wearJob.split(",").length == 1) {
                int wearJob = Integer.parseInt(item.wearJob.split(",")[0]);
                if (wearJob == 1)
                    basicSetEquipInfoLbs[1].setText("[#ca9ef5]" + GameData.text.firstJobName);
                else if (wearJob == 2)
                    basicSetEquipInfoLbs[1].setText("[#ca9ef5]" + GameData.text.secondJobName);
                else if (wearJob == 3)
                    basicSetEquipInfoLbs[1].setText("[#ca9ef5]" + GameData.text.thirdJobName);
                else if (wearJob == 4)
                    basicSetEquipInfoLbs[1].setText("[#ca9ef5]" + GameData.text.fourthJobName);
            }

            // The "(C)" suffix is appended only for cash items of class 5 with a second name. Cash
            // items of other classes show the plain class text.
            if (item.isCash)
                basicSetVarInfoLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls) + "[#ffffff](C)");
            else
                basicSetVarInfoLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));

            cnt++;
        }
        basicSetInfoLbs[0].setAlignment(Align.center);
        // The type name row moves to row 2 when a second name is present, and stays on row 1
        // otherwise.
        basicSetInfoLbs[1 + cnt].getStyle().font.getData().markupEnabled = true;
        if (item.typ == 1 || item.typ == 9 || item.typ == 10)
            basicSetInfoLbs[1 + cnt].setText("[#888888]" + item.sTypNm);
        else
            basicSetInfoLbs[1 + cnt].setText("[#888888]" + item.typNm);
        basicSetInfoLbs[1 + cnt].setAlignment(Align.left);
        basicSetInfoLbs[2 + cnt].getStyle().font.getData().markupEnabled = true;

        basicSetInfoLbs[2 + cnt].setAlignment(Align.left);
        // The wear level follows the same rule as in fillDetailedInfo: 95 for cash items,
        // otherwise the smaller of limiteLv and 45.
        int equipLevel = 45;
        if (null == scr) {
            if (item.isCash)
                equipLevel = 95;
            else
                equipLevel = (item.limiteLv > 45) ? 45 : item.limiteLv;
            basicSetInfoLbs[2 + cnt].setText("[#888888]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
        }
        else {
            // With a screen, a hero level below the wear level switches the row to the [#cc0000]
            // tag. For example, a hero at level 44 viewing a cash item (wear level 95) sees
            // [#cc0000].
            if (item.isCash)
                equipLevel = 95;
            else
                equipLevel = (item.limiteLv > 45) ? 45 : item.limiteLv;
            if (scr.hero.stat.lev >= equipLevel)
                basicSetInfoLbs[2 + cnt].setText("[#888888]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
            else
                basicSetInfoLbs[2 + cnt].setText("[#cc0000]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
        }

        // The item-level row uses the levelColor tag, which is empty for item levels above 95.
        String color = levelColor(scr, item);

        basicSetInfoLbs[3 + cnt].getStyle().font.getData().markupEnabled = true;
        basicSetInfoLbs[3 + cnt].setAlignment(Align.left);
        basicSetInfoLbs[3 + cnt].setText(color + GameData.text.itemLabel + " " + GameData.text.levelLabel + " : " + item.limiteLv);

        // The lgdDesc rebuild here matches fillDetailedInfo step for step, including the rune
        // title and placeholder lines, so a change to one rebuild has to be made to all of them.
        if (item.cls == 5 && item.typ == 1) {
            Item legend = LegendItemRegistry.create(item.lgdId, item.limiteLv);
            // index after the legend lines; stays 2 unless an empty legend line is found
            int pos = 2;
            item.lgdDesc[0] = " 1 Level";
            if (null != legend) {
                item.lgdDesc[1] = GameData.text.legendTitle(legend.name);

                // If every legend line is non-null, pos keeps its starting value. The 80 Level
                // heading is then written at that index, as the nearby comment describes.
                for (int i = 0; i < legend.lgdDesc.length; i++) {
                    if (null != legend.lgdDesc[i])
                        item.lgdDesc[2 + i] = legend.lgdDesc[i].replaceAll("\\[#f2b577\\]", "\\[#b576f3\\]");
                    else {
                        pos = 2 + i;
                        break;
                    }
                }
            }
            else
                item.lgdDesc[1] = GameData.text.noLegendText;

            // The 80 Level heading lands right after the last legend line copied. For example, pos
            // 4 puts it at index 4 and moves pos to 5.
            item.lgdDesc[pos++] = " 80 Level";

            // A present rune always adds its first description line, even when runeColor is
            // neither 1 nor 2 and no title is written.
            if (null != item.rune) {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.primaryRuneTitle(item.rune.name);

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.secondaryRuneTitle(item.rune.name);

                item.lgdDesc[pos++] = item.rune.lgdDesc[0];
            }
            else {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.emptyPrimaryRuneText;

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.emptySecondaryRuneText;
            }

            // An artifact is created on every call for this item type, and its lgdDesc is read
            // straight away.
            Item ancient = ArtifactItemRegistry.create(item.artId, item.limiteLv);

            item.lgdDesc[pos++] = " 90 Level";

            // Non-null artifact lines are appended one after another; a null slot in the source
            // array is skipped, so it leaves no gap in item.lgdDesc.
            for (int i = 0; i < ancient.lgdDesc.length; i++) {
                if (null != ancient.lgdDesc[i])
                    item.lgdDesc[pos++] = ancient.lgdDesc[i];
            }
        }

        // The list starts as null and is then set by exactly one of the three branches, so it is
        // never null when it is read below.
        ArrayList<String[]> list = null;

        // The comparison item is picked by type. Types 0 and 1 use items[0], types 2 to 8 use
        // items[typ], and any other type, negative ones included, uses items[1]. items must
        // therefore hold at least 9 entries whenever a type 8 item is shown.
        if (item.typ >= 0 && item.typ <= 1)
            list = ItemStats.buildCompareLines(item, true, items[0], 1 + cnt);
        else if (item.typ >= 2 && item.typ <= 8)
            list = ItemStats.buildCompareLines(item, true, items[item.typ], 1 + cnt);
        else
            list = ItemStats.buildCompareLines(item, true, items[1], 1 + cnt);

        // Rows are at least 13, and otherwise the entry count plus 2, because entries start at row
        // 2.
        if (list.size() + 2 > 13) {
            ItemTooltipBuilder.layoutLabels(list.size() + 2, legendInfoScrollPane, legendInfoGrp, basicSetInfoLbs, basicSetEquipInfoLbs, basicSetVarInfoLbs, basicSetOptInfoLbs);
        }
        else
            ItemTooltipBuilder.layoutLabels(13, legendInfoScrollPane, legendInfoGrp, basicSetInfoLbs, basicSetEquipInfoLbs, basicSetVarInfoLbs, basicSetOptInfoLbs);

        // rightFill and mode start fresh for each call and carry the last heading's state from row
        // to row.
        boolean rightFill = false;
        mode = 0;
        for (int i = 2; i < list.size() + 2; i++) {
            if ("REWARD".equals(list.get(i - 2)[0])) {
                basicSetInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetInfoLbs[i].setText("[#99d0a7]" + list.get(i - 2)[1]);
                basicSetInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    basicSetInfoLbs[i].setFontScale(0.3f);
                else
                    basicSetInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("LEGEND".equals(list.get(i - 2)[0])) {
                basicSetInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetInfoLbs[i].setText("[#f2b577]" + list.get(i - 2)[1]);
                basicSetInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    basicSetInfoLbs[i].setFontScale(0.3f);
                else
                    basicSetInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0]) && (item.typ == 7 || item.typ == 8)) {
                basicSetInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetInfoLbs[i].setText("[#b576f3]" + list.get(i - 2)[1]);
                basicSetInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    basicSetInfoLbs[i].setFontScale(0.3f);
                else
                    basicSetInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0]) && item.typ == 1) {
                // Level gating works as in fillDetailedInfo: below 80 only the 1 Level group is
                // highlighted, and the other headings and their body lines get [#111111] with tags
                // stripped.
                if (item.limiteLv < 80) {
                    basicSetInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        rightFill = true;
                        mode = 3;
                    }
                    else {
                        if (rightFill)
                            basicSetInfoLbs[i].setAlignment(Align.left);
                        else
                            basicSetInfoLbs[i].setAlignment(Align.center);

                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                    }
                }
                else if (item.limiteLv >= 80 && item.limiteLv < 90) {
                    // From 80 to 89 the 1 Level and 80 Level groups are highlighted, and only
                    // lines after the 90 Level heading are stripped.
                    basicSetInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        rightFill = true;
                        mode = 3;
                    }
                    else {
                        if (rightFill)
                            basicSetInfoLbs[i].setAlignment(Align.left);
                        else
                            basicSetInfoLbs[i].setAlignment(Align.center);

                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                    }
                }
                else if (item.limiteLv >= 90) {
                    // From 90 every type 1 line is highlighted, and rightFill still moves later
                    // body lines to the left.
                    basicSetInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        rightFill = true;
                    }
                    else {
                        if (rightFill)
                            basicSetInfoLbs[i].setAlignment(Align.left);
                        else
                            basicSetInfoLbs[i].setAlignment(Align.center);
                        list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                    }
                }

                basicSetInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetInfoLbs[i].setText(list.get(i - 2)[1]);
                if (GameData.system.lang == 1)
                    basicSetInfoLbs[i].setFontScale(0.3f);
                else
                    basicSetInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0])) {
                // The count depends on the hero's current stats, so the same item can show
                // different set highlighting on different heroes or after equipment changes.
                int setCount;
                if (null != scr)
                    setCount = EquipCounter.countEquipped(scr.hero.stat, item.lgdId);
                else
                    setCount = 5;

                // Counts of 1 or 2 highlight only the 1 Set group. The 3 Set and 5 Set groups get
                // [#111111] with [#9999ff], [#99ccff] and [#b576f3] removed.
                if (setCount > 0 && setCount <= 2) {
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0) {
                        mode = 1;
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    }
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0) {
                        mode = 2;
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    }
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0) {
                        mode = 3;
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    }
                    else {
                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                    }
                }
                else if (setCount > 2 && setCount <= 4) {
                    // Counts of 3 or 4 highlight the 1 Set and 3 Set groups, and the 5 Set heading
                    // sets mode 3, so the lines after it are stripped.
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        mode = 3;
                    }
                    else {
                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                    }
                }
                else if (setCount >= 5) {
                    // A count of 5 or more, including the value 5 used when no screen is given,
                    // highlights every set heading and body line.
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else
                        list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                }
                else {
                    // Counts of 0 or less tag and strip every set line, so no set tier shows as
                    // active.
                    list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                }
                // Only this branch checks for a missing label, so a null row here is skipped
                // instead of throwing. All other branches need a label at every row they reach.
                if (null != basicSetInfoLbs[i]) {
                    basicSetInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                    basicSetInfoLbs[i].setText(list.get(i - 2)[1]);
                    basicSetInfoLbs[i].setAlignment(Align.left);
                    if (GameData.system.lang == 1)
                        basicSetInfoLbs[i].setFontScale(0.3f);
                    else
                        basicSetInfoLbs[i].setFontScale(0.25f, 0.3f);
                }
            }
            else {
                // Plain entries write the name into the key column and the value into the value
                // column of the same row.
                basicSetVarInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetVarInfoLbs[i].setText("[#cccccc]" + list.get(i - 2)[0]);
                basicSetVarInfoLbs[i].setAlignment(Align.right);

                basicSetOptInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetOptInfoLbs[i].setText("[#cccccc]" + list.get(i - 2)[1]);
                basicSetOptInfoLbs[i].setAlignment(Align.left);

                // Index 2 must exist in every untagged entry of this list, or reading it throws
                // ArrayIndexOutOfBoundsException.
                String colorStr = list.get(i - 2)[2];

                basicSetEquipInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicSetEquipInfoLbs[i].setAlignment(Align.right);
                // An empty third string leaves the label with its previous text. One starting with
                // "-" gets the [#cc0000] tag and anything else the [#00cc00] tag; for example,
                // "-12" gets [#cc0000] and "+5" gets [#00cc00].
                if (colorStr.length() > 0) {
                    if ("-".equals(colorStr.substring(0, 1)))
                        basicSetEquipInfoLbs[i].setText("[#cc0000]" + colorStr);
                    else
                        basicSetEquipInfoLbs[i].setText("[#00cc00]" + colorStr);
                }
            }
        }
    }

    /**
     * Shows only a name row and the tagged lines from ItemStats.buildLegendLines, with no stat
     * pairs, no level gating and no set counting. Every heading gets the same highlight tag
     * whatever the item level or the hero.
     */
    public static void fillCompactInfo(Map scr, Item item, ScrollPane legendInfoScrollPane, Group legendInfoGrp, Label[] legendInfoLbs, Label[] legendInfoPreLbs, Label[] legendInfoKeyLbs, Label[] legendInfoValLbs, boolean legendMode) {
        if (item.cls == 6) {
            ItemTooltipBuilder.fillOverviewInfo(scr, item, legendInfoScrollPane, legendInfoGrp, legendInfoLbs, legendInfoPreLbs, legendInfoKeyLbs, legendInfoValLbs, false);
            return;
        }

        // Row 1 gets a name only for classes 4 and 3. Other classes keep whatever row 1 held,
        // though its alignment is still set to center.
        legendInfoLbs[1].getStyle().font.getData().markupEnabled = true;
        if (item.cls == 4)
            legendInfoLbs[1].setText("[#f2b577]" + item.name);
        else if (item.cls == 3)
            legendInfoLbs[1].setText("[#99d0a7]" + item.name);
        legendInfoLbs[1].setAlignment(Align.center);

        // Rebuilds lgdDesc exactly as fillDetailedInfo does, including the rune title or
        // placeholder lines, before the legend lines are built.
        if (item.cls == 5 && item.typ == 1) {
            Item legend = LegendItemRegistry.create(item.lgdId, item.limiteLv);
            // index after the legend lines; stays 2 unless an empty legend line is found
            int pos = 2;
            item.lgdDesc[0] = " 1 Level";
            if (null != legend) {
                item.lgdDesc[1] = GameData.text.legendTitle(legend.name);

                // The legend copy changes each [#f2b577] tag to [#b576f3] and stops at the first
                // null entry of the legend's own array.
                for (int i = 0; i < legend.lgdDesc.length; i++) {
                    if (null != legend.lgdDesc[i])
                        item.lgdDesc[2 + i] = legend.lgdDesc[i].replaceAll("\\[#f2b577\\]", "\\[#b576f3\\]");
                    else {
                        pos = 2 + i;
                        break;
                    }
                }
            }
            else
                item.lgdDesc[1] = GameData.text.noLegendText;

            item.lgdDesc[pos++] = " 80 Level";

            if (null != item.rune) {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.primaryRuneTitle(item.rune.name);

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.secondaryRuneTitle(item.rune.name);

                item.lgdDesc[pos++] = item.rune.lgdDesc[0];
            }
            else {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.emptyPrimaryRuneText;

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.emptySecondaryRuneText;
            }

            // The artifact is built from item.artId and item.limiteLv, and its lines follow the 90
            // Level heading.
            Item ancient = ArtifactItemRegistry.create(item.artId, item.limiteLv);

            item.lgdDesc[pos++] = " 90 Level";

            for (int i = 0; i < ancient.lgdDesc.length; i++) {
                if (null != ancient.lgdDesc[i])
                    item.lgdDesc[pos++] = ancient.lgdDesc[i];
            }
        }

        ArrayList<String[]> list = null;
        // In legendMode, row 4 holds a title and the legend lines start at 5. Otherwise they start
        // at 3, and row 4 is left as it was.
        if (legendMode) {
            legendInfoLbs[4].setText("[#ffffff]" + GameData.text.legendInfoTitle);
            legendInfoLbs[4].setAlignment(Align.center);
            list = ItemStats.buildLegendLines(item, false, null, 5);
        }
        else
            list = ItemStats.buildLegendLines(item, false, null, 3);
        // Unlike the detailed views, no two rows are added here. Entry i maps to row i directly,
        // so 14 entries give 14 rows and 13 or fewer give 13.
        if (list.size() > 13) {
            ItemTooltipBuilder.layoutLabels(list.size() + 0, legendInfoScrollPane, legendInfoGrp, legendInfoLbs, legendInfoPreLbs, legendInfoKeyLbs, legendInfoValLbs);
        }
        else {
            ItemTooltipBuilder.layoutLabels(13, legendInfoScrollPane, legendInfoGrp, legendInfoLbs, legendInfoPreLbs, legendInfoKeyLbs, legendInfoValLbs);
        }

        boolean rightFill = false;
        // Entry i writes row i of the left column. An entry whose tag is not REWARD, LEGEND or
        // ANCIENT is skipped and leaves that row unchanged.
        for (int i = 0; i < list.size(); i++) {
            if ("REWARD".equals(list.get(i)[0])) {
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText("[#99d0a7]" + list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("LEGEND".equals(list.get(i)[0])) {
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText("[#f2b577]" + list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i)[0]) && (item.typ == 7 || item.typ == 8)) {
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText("[#b576f3]" + list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i)[0]) && item.typ == 1) {
                // Type 1 lines are all highlighted whatever limiteLv is. rightFill still switches
                // body lines after the 90 Level heading to left alignment.
                legendInfoLbs[i].setAlignment(Align.left);
                if (list.get(i)[1].indexOf("1 Level") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("80 Level") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("90 Level") > 0) {
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                    rightFill = true;
                }
                else {
                    // Before any 90 Level heading, body lines are centered, and after it they are
                    // left-aligned. Every body line gets [#b576f3].
                    if (rightFill)
                        legendInfoLbs[i].setAlignment(Align.left);
                    else
                        legendInfoLbs[i].setAlignment(Align.center);
                    list.get(i)[1] = "[#b576f3]" + list.get(i)[1];
                }
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText(list.get(i)[1]);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i)[0])) {
                // Set lines are highlighted without calling EquipCounter: headings with [#ca9ef5]
                // and every other line with [#b576f3].
                if (list.get(i)[1].indexOf("1 Set") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("3 Set") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("5 Set") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else
                    list.get(i)[1] = "[#b576f3]" + list.get(i)[1];
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText(list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.left);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
        }
    }

    /**
     * Uses the same header, lgdDesc rebuild and level and set styling as fillDetailedInfo. It then
     * cuts the entry list down to tagged entries and entries with an empty key, and writes a "?"
     * marker on row 4 + cnt.
     */
    public static void fillFilteredInfo(Map scr, Item item, ScrollPane basicInfoScrollPane, Group basicInfoGrp, Label[] basicInfoLbs, Label[] basicInfoRightLeftLbs, Label[] basicInfoRightKeyLbs, Label[] basicInfoRightValLbs) {
        int mode;

        if (item.cls == 6) {
            ItemTooltipBuilder.fillOverviewInfo(scr, item, basicInfoScrollPane, basicInfoGrp, basicInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs, false);
            return;
        }

        // cnt shifts the header rows and the marker row by one when the item has a second name.
        int cnt = 0;
        basicInfoLbs[0].getStyle().font.getData().markupEnabled = true;
        if (item.cls == 0) {
            basicInfoLbs[0].setText("[#b4b4b4]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 1) {
            basicInfoLbs[0].setText("[#8db5dc]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 2) {
            basicInfoLbs[0].setText("[#e7d683]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 3) {
            basicInfoLbs[0].setText("[#99d0a7]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 4) {
            basicInfoLbs[0].setText("[#f2b577]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null == item.name2) {
            basicInfoLbs[0].setText("[#b576f3]" + item.name);
            basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null != item.name2) {
            basicInfoLbs[0].setText("[#b576f3]" + item.name);
            basicInfoLbs[1].setText("[#b576f3]" + item.name2);
            basicInfoLbs[1].setAlignment(Align.center);

            // The job name shows only for a single numeric wearJob id from 1 to 4. Any other
            // single value either leaves the label unchanged or makes parseInt throw.
            if (item.wearJob.split(",").length == 1) {
                int wearJob = Integer.parseInt(item.wearJob.split(",")[0]);
                if (wearJob == 1)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.firstJobName);
                else if (wearJob == 2)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.secondJobName);
                else if (wearJob == 3)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.thirdJobName);
                else if (wearJob == 4)
                    basicInfoRightLeftLbs[1].setText("[#ca9ef5]" + GameData.text.fourthJobName);
            }

            if (item.isCash)
                basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls) + "[#ffffff](C)");
            else
                basicInfoRightKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));

            cnt++;
        }
        basicInfoLbs[0].setAlignment(Align.center);
        basicInfoLbs[1 + cnt].getStyle().font.getData().markupEnabled = true;
        if (item.typ == 1 || item.typ == 9 || item.typ == 10)
            basicInfoLbs[1 + cnt].setText("[#888888]" + item.sTypNm);
        else
            basicInfoLbs[1 + cnt].setText("[#888888]" + item.typNm);
        basicInfoLbs[1 + cnt].setAlignment(Align.left);
        basicInfoLbs[2 + cnt].getStyle().font.getData().markupEnabled = true;

        basicInfoLbs[2 + cnt].setAlignment(Align.left);
        // The wear level is 95 for cash items and otherwise min(limiteLv, 45). For example,
        // limiteLv 20 gives 20.
        int equipLevel = 45;
        if (null == scr) {
            if (item.isCash)
                equipLevel = 95;
            else
                equipLevel = (item.limiteLv > 45) ? 45 : item.limiteLv;
            basicInfoLbs[2 + cnt].setText("[#888888]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
        }
        else {
            if (item.isCash)
                equipLevel = 95;
            else
                equipLevel = (item.limiteLv > 45) ? 45 : item.limiteLv;
            // With a screen, the wear-level row switches to [#cc0000] when hero.stat.lev is below
            // the wear level. Without one it always uses [#888888].
            if (scr.hero.stat.lev >= equipLevel)
                basicInfoLbs[2 + cnt].setText("[#888888]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
            else
                basicInfoLbs[2 + cnt].setText("[#cc0000]" + GameData.text.wearLabel + " " + GameData.text.levelLabel + " : " + equipLevel);
        }

        // The item-level tag comes from levelColor and is empty above level 95.
        String color = levelColor(scr, item);

        basicInfoLbs[3 + cnt].getStyle().font.getData().markupEnabled = true;
        basicInfoLbs[3 + cnt].setAlignment(Align.left);
        basicInfoLbs[3 + cnt].setText(color + GameData.text.itemLabel + " " + GameData.text.levelLabel + " : " + item.limiteLv);

        // The rebuild mutates the passed item's lgdDesc the same way as the other fill methods.
        if (item.cls == 5 && item.typ == 1) {
            Item legend = LegendItemRegistry.create(item.lgdId, item.limiteLv);
            // index after the legend lines; stays 2 unless an empty legend line is found
            int pos = 2;
            item.lgdDesc[0] = " 1 Level";
            if (null != legend) {
                item.lgdDesc[1] = GameData.text.legendTitle(legend.name);

                for (int i = 0; i < legend.lgdDesc.length; i++) {
                    if (null != legend.lgdDesc[i])
                        item.lgdDesc[2 + i] = legend.lgdDesc[i].replaceAll("\\[#f2b577\\]", "\\[#b576f3\\]");
                    else {
                        pos = 2 + i;
                        break;
                    }
                }
            }
            else
                item.lgdDesc[1] = GameData.text.noLegendText;

            // The 80 Level heading goes at pos, right after the last copied legend line, or at
            // index 2 when no null ended the copy.
            item.lgdDesc[pos++] = " 80 Level";

            if (null != item.rune) {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.primaryRuneTitle(item.rune.name);

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.secondaryRuneTitle(item.rune.name);

                item.lgdDesc[pos++] = item.rune.lgdDesc[0];
            }
            else {
                if (item.runeColor == 1)
                    item.lgdDesc[pos++] = GameData.text.emptyPrimaryRuneText;

                if (item.runeColor == 2)
                    item.lgdDesc[pos++] = GameData.text.emptySecondaryRuneText;
            }

            // The artifact lines come after the 90 Level heading, with null entries skipped.
            Item ancient = ArtifactItemRegistry.create(item.artId, item.limiteLv);

            item.lgdDesc[pos++] = " 90 Level";

            for (int i = 0; i < ancient.lgdDesc.length; i++) {
                if (null != ancient.lgdDesc[i])
                    item.lgdDesc[pos++] = ancient.lgdDesc[i];
            }
        }


        // The marker is written before the list is laid out. A tagged entry landing on row 4 + cnt
        // replaces it, while an empty-key entry there writes only the key and value columns and
        // keeps it.
        basicInfoLbs[4 + cnt].setText("[#ffffff]?");
        basicInfoLbs[4 + cnt].setAlignment(Align.center);

        // The list is built in full with no comparison item and then filtered in place.
        ArrayList<String[]> list = ItemStats.buildCompareLines(item, false, null, 1 + cnt);

        // 배열 항목 레전드와 전설까지만 가져옴
        for (int i = 0; i < list.size(); i++) {
            // Entries with any other key are removed, and i is stepped back after each removal
            // because the next entry shifts into index i. For example, keys ["x", "", "LEGEND",
            // "y"] leave ["", "LEGEND"].
            if (!"".equals(list.get(i)[0]) && !"REWARD".equals(list.get(i)[0]) && !"LEGEND".equals(list.get(i)[0]) && !"ANCIENT".equals(list.get(i)[0])) {
                list.remove(i);
                i--;
            }
        }


        // The row count is taken after filtering, so a long stat list no longer stretches the
        // group. The 13-row minimum still applies.
        if (list.size() + 2 > 13) {
            ItemTooltipBuilder.layoutLabels(list.size() + 2, basicInfoScrollPane, basicInfoGrp, basicInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs);
        }
        else
            ItemTooltipBuilder.layoutLabels(13, basicInfoScrollPane, basicInfoGrp, basicInfoLbs, basicInfoRightLeftLbs, basicInfoRightKeyLbs, basicInfoRightValLbs);

        boolean rightFill = false;
        mode = 0;
        // Empty-key entries that survive the filter reach the final else. They write an empty key
        // with the [#cccccc] tag and their value into the key and value columns.
        for (int i = 2; i < list.size() + 2; i++) {
            if ("REWARD".equals(list.get(i - 2)[0])) {
                basicInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoLbs[i].setText("[#99d0a7]" + list.get(i - 2)[1]);
                basicInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    basicInfoLbs[i].setFontScale(0.3f);
                else
                    basicInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("LEGEND".equals(list.get(i - 2)[0])) {
                basicInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoLbs[i].setText("[#f2b577]" + list.get(i - 2)[1]);
                basicInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    basicInfoLbs[i].setFontScale(0.3f);
                else
                    basicInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0]) && (item.typ == 7 || item.typ == 8)) {
                basicInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoLbs[i].setText("[#b576f3]" + list.get(i - 2)[1]);
                basicInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    basicInfoLbs[i].setFontScale(0.3f);
                else
                    basicInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0]) && item.typ == 1) {
                // Below level 80 only the 1 Level group is highlighted. The 80 and 90 Level groups
                // get [#111111] and the six listed tags are stripped from their body lines.
                if (item.limiteLv < 80) {
                    basicInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        rightFill = true;
                        mode = 3;
                    }
                    else {
                        if (rightFill)
                            basicInfoLbs[i].setAlignment(Align.left);
                        else
                            basicInfoLbs[i].setAlignment(Align.center);

                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                    }
                }
                else if (item.limiteLv >= 80 && item.limiteLv < 90) {
                    // From 80 to 89 both the 1 Level and 80 Level groups are highlighted, and only
                    // the 90 Level group is dimmed with [#111111] and stripped.
                    basicInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        rightFill = true;
                        mode = 3;
                    }
                    else {
                        if (rightFill)
                            basicInfoLbs[i].setAlignment(Align.left);
                        else
                            basicInfoLbs[i].setAlignment(Align.center);

                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "").replaceAll("\\[#fff2cc\\]", "").replaceAll("\\[#ff5555\\]", "").replaceAll("\\[#5555ff\\]", "");
                        }
                    }
                }
                else if (item.limiteLv >= 90) {
                    // From 90 every heading and body line is highlighted and mode stays as it was.
                    basicInfoLbs[i].setAlignment(Align.left);
                    if (list.get(i - 2)[1].indexOf("1 Level") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("80 Level") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("90 Level") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        rightFill = true;
                    }
                    else {
                        if (rightFill)
                            basicInfoLbs[i].setAlignment(Align.left);
                        else
                            basicInfoLbs[i].setAlignment(Align.center);
                        list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                    }
                }

                basicInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoLbs[i].setText(list.get(i - 2)[1]);
                if (GameData.system.lang == 1)
                    basicInfoLbs[i].setFontScale(0.3f);
                else
                    basicInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i - 2)[0])) {
                // Without a screen the count is 5, so every set tier is highlighted.
                int setCount;
                if (null != scr)
                    setCount = EquipCounter.countEquipped(scr.hero.stat, item.lgdId);
                else
                    setCount = 5;

                // Counts 1 and 2 highlight only the 1 Set group, and its body lines get [#b576f3]
                // while mode is 1.
                if (setCount > 0 && setCount <= 2) {
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0) {
                        mode = 1;
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    }
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0) {
                        mode = 2;
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    }
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0) {
                        mode = 3;
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    }
                    else {
                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                    }
                }
                else if (setCount > 2 && setCount <= 4) {
                    // Counts 3 and 4 highlight the 1 Set and 3 Set groups, and only lines after
                    // the 5 Set heading are stripped.
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 1;
                    }
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0) {
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                        mode = 2;
                    }
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0) {
                        list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                        mode = 3;
                    }
                    else {
                        if (mode == 1)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 2)
                            list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                        else if (mode == 3) {
                            list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                            list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                        }
                    }
                }
                else if (setCount >= 5) {
                    // With 5 or more, every set heading gets [#ca9ef5] and every other line
                    // [#b576f3].
                    if (list.get(i - 2)[1].indexOf("1 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("3 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else if (list.get(i - 2)[1].indexOf("5 Set") > 0)
                        list.get(i - 2)[1] = "[#ca9ef5]" + list.get(i - 2)[1];
                    else
                        list.get(i - 2)[1] = "[#b576f3]" + list.get(i - 2)[1];
                }
                else {
                    // A count of 0 or less gives every set line [#111111] and removes three
                    // embedded tags, so none of them shows as active.
                    list.get(i - 2)[1] = "[#111111]" + list.get(i - 2)[1];
                    list.get(i - 2)[1] = list.get(i - 2)[1].replaceAll("\\[#9999ff\\]", "").replaceAll("\\[#99ccff\\]", "").replaceAll("\\[#b576f3\\]", "");
                }

                basicInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoLbs[i].setText(list.get(i - 2)[1]);
                basicInfoLbs[i].setAlignment(Align.left);
                if (GameData.system.lang == 1)
                    basicInfoLbs[i].setFontScale(0.3f);
                else
                    basicInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else {
                // Stat pairs never reach this branch after the filter. Only empty-key entries do,
                // writing into the key and value columns.
                basicInfoRightKeyLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoRightKeyLbs[i].setText("[#cccccc]" + list.get(i - 2)[0]);
                basicInfoRightKeyLbs[i].setAlignment(Align.right);

                basicInfoRightValLbs[i].getStyle().font.getData().markupEnabled = true;
                basicInfoRightValLbs[i].setText("[#cccccc]" + list.get(i - 2)[1]);
                basicInfoRightValLbs[i].setAlignment(Align.left);
            }
        }
    }

    /**
     * Shows the header, how the item is obtained and a level heading, then legend lines from
     * ItemStats.buildLegendLines starting at row 6 + cnt. Class 6 items go to fillOverviewInfo
     * with legendMode true, which fills the same obtain-method rows for them.
     */
    public static void fillDescriptionInfo(Map scr, Item item, ScrollPane legendInfoScrollPane, Group legendInfoGrp, Label[] legendInfoLbs, Label[] legendInfoPreLbs, Label[] legendInfoKeyLbs, Label[] legendInfoValLbs) {
        if (item.cls == 6) {
            ItemTooltipBuilder.fillOverviewInfo(scr, item, legendInfoScrollPane, legendInfoGrp, legendInfoLbs, legendInfoPreLbs, legendInfoKeyLbs, legendInfoValLbs, true);
            return;
        }

        // cnt is 1 only for class 5 items with a second name, and it moves every row below the
        // name down by one.
        int cnt = 0;
        legendInfoLbs[0].getStyle().font.getData().markupEnabled = true;
        if (item.cls == 0) {
            legendInfoLbs[0].setText("[#b4b4b4]" + item.name);
            legendInfoKeyLbs[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 1) {
            legendInfoLbs[0].setText("[#8db5dc]" + item.name);
            legendInfoKeyLbs[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 2) {
            legendInfoLbs[0].setText("[#e7d683]" + item.name);
            legendInfoKeyLbs[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 3) {
            legendInfoLbs[0].setText("[#99d0a7]" + item.name);
            legendInfoKeyLbs[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 4) {
            legendInfoLbs[0].setText("[#f2b577]" + item.name);
            legendInfoKeyLbs[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null == item.name2) {
            legendInfoLbs[0].setText("[#b576f3]" + item.name);
            legendInfoKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
        }
        else if (item.cls == 5 && null != item.name2) {
            legendInfoLbs[0].setText("[#b576f3]" + item.name);
            legendInfoLbs[1].setText("[#b576f3]" + item.name2);
            legendInfoLbs[1].setAlignment(Align.center);

            // The job name goes to row 1 of legendInfoPreLbs, and only when wearJob holds a single
            // id from 1 to 4.
            if (item.wearJob.split(",").length == 1) {
                int wearJob = Integer.parseInt(item.wearJob.split(",")[0]);
                if (wearJob == 1)
                    legendInfoPreLbs[1].setText("[#ca9ef5]" + GameData.text.firstJobName);
                else if (wearJob == 2)
                    legendInfoPreLbs[1].setText("[#ca9ef5]" + GameData.text.secondJobName);
                else if (wearJob == 3)
                    legendInfoPreLbs[1].setText("[#ca9ef5]" + GameData.text.thirdJobName);
                else if (wearJob == 4)
                    legendInfoPreLbs[1].setText("[#ca9ef5]" + GameData.text.fourthJobName);
            }

            // Cash items of class 5 with a second name get the "(C)" suffix after the class text
            // in legendInfoKeyLbs[0].
            if (item.isCash)
                legendInfoKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls) + "[#ffffff](C)");
            else
                legendInfoKeyLbs[0].setText("[#b576f3]" + TextLabels.getText(item.cls));

            cnt++;
        }
        legendInfoLbs[0].setAlignment(Align.center);
        legendInfoLbs[1 + cnt].getStyle().font.getData().markupEnabled = true;
        if (item.typ == 1 || item.typ == 9 || item.typ == 10)
            legendInfoLbs[1 + cnt].setText("[#888888]" + item.sTypNm);
        else
            legendInfoLbs[1 + cnt].setText("[#888888]" + item.typNm);
        legendInfoLbs[1 + cnt].setAlignment(Align.left);
        legendInfoLbs[2 + cnt].getStyle().font.getData().markupEnabled = true;
        // Rows 2 + cnt, 4 + cnt and 6 + cnt hold the obtain heading, item.method and the level
        // heading. Both headings begin with a newline, and rows 3 + cnt and 5 + cnt are left as
        // they were.
        legendInfoLbs[2 + cnt].setAlignment(Align.center);
        legendInfoLbs[2 + cnt].setText("\n[#ffffff]- " + GameData.text.obtainMethodTitle + " -");
        legendInfoLbs[4 + cnt].getStyle().font.getData().markupEnabled = true;
        legendInfoLbs[4 + cnt].setAlignment(Align.center);
        // item.method is set with no color tag, so its color comes from markup inside the text or
        // from the label style.
        legendInfoLbs[4 + cnt].setText(item.method);
        legendInfoLbs[6 + cnt].getStyle().font.getData().markupEnabled = true;
        legendInfoLbs[6 + cnt].setAlignment(Align.center);
        // The level heading shows item.limiteLv followed by levelSuffixText; for example, limiteLv
        // 85 gives "- 85 " plus the suffix and " -".
        legendInfoLbs[6 + cnt].setText("\n[#ffffff]- " + item.limiteLv + " " + GameData.text.levelSuffixText + " -");

        // Class 5 type 1 items get lgdDesc rebuilt before the legend lines are built, so the list
        // sees the new contents.
        if (item.cls == 5 && item.typ == 1) {
            Item legend = LegendItemRegistry.create(item.lgdId, item.limiteLv);
            // index after the legend lines; stays 2 unless an empty legend line is found
            int pos = 2;
            item.lgdDesc[0] = " 1 Level";
            if (null != legend) {
                item.lgdDesc[1] = GameData.text.legendTitle(legend.name);

                for (int i = 0; i < legend.lgdDesc.length; i++) {
                    if (null != legend.lgdDesc[i])
                        item.lgdDesc[2 + i] = legend.lgdDesc[i].replaceAll("\\[#f2b577\\]", "\\[#b576f3\\]");
                    else {
                        pos = 2 + i;
                        break;
                    }
                }
            }
            else
                item.lgdDesc[1] = GameData.text.noLegendText;

            item.lgdDesc[pos++] = " 80 Level";
            // Unlike the other rebuilds, the 80 Level heading is always followed by runeSlotText,
            // whether or not the item has a rune or a runeColor.
            item.lgdDesc[pos++] = GameData.text.runeSlotText;

            Item ancient = ArtifactItemRegistry.create(item.artId, item.limiteLv);

            item.lgdDesc[pos++] = " 90 Level";

            // Artifact lines are appended after the 90 Level heading, skipping nulls.
            for (int i = 0; i < ancient.lgdDesc.length; i++) {
                if (null != ancient.lgdDesc[i])
                    item.lgdDesc[pos++] = ancient.lgdDesc[i];
            }
        }

        // The start row 6 + cnt passed here matches the level heading's row. Entries map to rows
        // directly from index 0.
        ArrayList<String[]> list = ItemStats.buildLegendLines(item, false, null, 6 + cnt);
        // The row count equals the entry count, with a floor of 13 rows.
        if (list.size() > 13) {
            ItemTooltipBuilder.layoutLabels(list.size(), legendInfoScrollPane, legendInfoGrp, legendInfoLbs, legendInfoPreLbs, legendInfoKeyLbs, legendInfoValLbs);
        }
        else {
            ItemTooltipBuilder.layoutLabels(13, legendInfoScrollPane, legendInfoGrp, legendInfoLbs, legendInfoPreLbs, legendInfoKeyLbs, legendInfoValLbs);
        }

        boolean rightFill = false;
        // Only REWARD, LEGEND and ANCIENT entries are written. Any other tag leaves its row,
        // including the header rows, as it was.
        for (int i = 0; i < list.size(); i++) {
            if ("REWARD".equals(list.get(i)[0])) {
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText("[#99d0a7]" + list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("LEGEND".equals(list.get(i)[0])) {
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText("[#f2b577]" + list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i)[0]) && (item.typ == 7 || item.typ == 8)) {
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText("[#b576f3]" + list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.center);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i)[0]) && item.typ == 1) {
                // Type 1 lines are all highlighted, and rightFill moves body lines after the 90
                // Level heading to the left.
                legendInfoLbs[i].setAlignment(Align.left);
                if (list.get(i)[1].indexOf("1 Level") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("80 Level") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("90 Level") > 0) {
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                    rightFill = true;
                }
                else {
                    if (rightFill)
                        legendInfoLbs[i].setAlignment(Align.left);
                    else
                        legendInfoLbs[i].setAlignment(Align.center);
                    list.get(i)[1] = "[#b576f3]" + list.get(i)[1];
                }
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText(list.get(i)[1]);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
            else if ("ANCIENT".equals(list.get(i)[0])) {
                // Set lines are highlighted without a hero count: headings with [#ca9ef5] and all
                // other lines with [#b576f3].
                if (list.get(i)[1].indexOf("1 Set") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("3 Set") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else if (list.get(i)[1].indexOf("5 Set") > 0)
                    list.get(i)[1] = "[#ca9ef5]" + list.get(i)[1];
                else
                    list.get(i)[1] = "[#b576f3]" + list.get(i)[1];
                legendInfoLbs[i].getStyle().font.getData().markupEnabled = true;
                legendInfoLbs[i].setText(list.get(i)[1]);
                legendInfoLbs[i].setAlignment(Align.left);
                if (GameData.system.lang == 1)
                    legendInfoLbs[i].setFontScale(0.3f);
                else
                    legendInfoLbs[i].setFontScale(0.25f, 0.3f);
            }
        }
    }

    /**
     * Builds the tooltip for class 6 items; each of the other six fill methods sends such items
     * here. It writes a header of name or sub-type name, the type name, and a quantity or name
     * row, then every non-null line of item.lgdDesc in the left column. The layout is fixed at 13
     * rows whatever the number of lines.
     */
    public static void fillOverviewInfo(Map scr, Item item, ScrollPane overviewScrollPane, Group overviewGrp, Label[] overviewLeftLbs, Label[] overviewRightPreLbs, Label[] overviewRightKeyLbs, Label[] overviewRightValLbs, boolean legendMode) {
        // first label row used for the description lines
        int cnt = 6;

        // isOver items show their name on row 0 and a quantity line on row 3. Others show sTypNm
        // on row 0 and, outside legendMode, the name on row 3.
        if (item.isOver) {
            overviewLeftLbs[0].getStyle().font.getData().markupEnabled = true;
            overviewLeftLbs[0].setText("[#ffffff]" + item.name);
            overviewLeftLbs[0].setAlignment(Align.center);
        }
        else {
            overviewLeftLbs[0].getStyle().font.getData().markupEnabled = true;
            overviewLeftLbs[0].setText("[#aaaaaa]" + item.sTypNm);
            overviewLeftLbs[0].setAlignment(Align.center);
        }
        overviewLeftLbs[1].getStyle().font.getData().markupEnabled = true;
        overviewLeftLbs[1].setText("[#aaaaaa]" + item.typNm);
        overviewLeftLbs[1].setAlignment(Align.left);

        if (item.isOver) {
            overviewLeftLbs[3].getStyle().font.getData().markupEnabled = true;
            // For example, qty 12 gives "X 12" with separate color tags before the X, the number
            // and the trailing space.
            overviewLeftLbs[3].setText("[#aaaaaa]X [#ccf2ff]" + item.qty + " [#aaaaaa]");
            overviewLeftLbs[3].setAlignment(Align.center);
        }
        else {
            // In legendMode a non-isOver item leaves row 3 untouched, since rows 2, 4 and 6 carry
            // the obtain block instead.
            if (legendMode == false) {
                overviewLeftLbs[3].getStyle().font.getData().markupEnabled = true;
                overviewLeftLbs[3].setText("[#ffffff]" + item.name + " [#aaaaaa]");
                overviewLeftLbs[3].setAlignment(Align.center);
            }
        }

        // legendMode fills rows 2, 4 and 6 with the obtain heading, item.method and the item name.
        if (legendMode) {
            overviewLeftLbs[2].getStyle().font.getData().markupEnabled = true;
            overviewLeftLbs[2].setAlignment(Align.center);
            overviewLeftLbs[2].setText("\n[#ffffff]- " + GameData.text.obtainMethodTitle + " -");
            overviewLeftLbs[4].getStyle().font.getData().markupEnabled = true;
            overviewLeftLbs[4].setAlignment(Align.center);
            overviewLeftLbs[4].setText(item.method);
            overviewLeftLbs[6].getStyle().font.getData().markupEnabled = true;
            overviewLeftLbs[6].setAlignment(Align.center);
            overviewLeftLbs[6].setText("\n[#ffffff]- " + item.name + " -");

            // The description start moves from row 6 to row 8 so the lines begin below the name
            // heading on row 6.
            cnt = 8;
        }
        // lgdDesc index i goes to row i + cnt, and a null entry leaves its row untouched rather
        // than closing the gap. With cnt 6, lines [a, null, b] land on rows 6 and 8. The left
        // array must therefore have more than lgdDesc.length + cnt - 1 labels when the last entry
        // is non-null.
        for (int i = 0; i < item.lgdDesc.length; i++) {
            if (null != item.lgdDesc[i]) {
                overviewLeftLbs[i + cnt].getStyle().font.getData().markupEnabled = true;
                overviewLeftLbs[i + cnt].setText("[#fff2cc]" + item.lgdDesc[i]);
                overviewLeftLbs[i + cnt].setAlignment(Align.center);
            }
        }

        // Always lays out 13 rows. Row r sits at y = 8.461538 × (12 - r), so rows past 12, such as
        // description lines from row 13 on, are placed below the group's bottom edge.
        ItemTooltipBuilder.layoutLabels(13, overviewScrollPane, overviewGrp, overviewLeftLbs, overviewRightPreLbs, overviewRightKeyLbs, overviewRightValLbs);
    }

    /**
     * Sizes the group to numberCount rows and places every label of all four arrays, putting index
     * i of each array at the same height. It is the only place where the group is handed to the
     * scroll pane.
     */
    public static void layoutLabels(int numberCount, ScrollPane basicInfoScrollPane, Group basicInfoGrp, Label[] basicInfoLbs, Label[] basicInfoRightLeftLbs, Label[] basicInfoRightKeyLbs, Label[] basicInfoRightValLbs) {
        // The group is 89 wide and 8.461538 tall per row. For example, 13 rows make about 110.0
        // and 20 rows about 169.2.
        basicInfoGrp.setSize(89, numberCount * 8.461538f);

        // The loop runs over basicInfoLbs.length, not numberCount, so the other three arrays must
        // be at least as long. Labels past numberCount are still positioned, at negative y.
        for (int i = 0; i < basicInfoLbs.length; i++) {
            // Row 0 sits one row below the top edge and each next row is one step lower. With 13
            // rows, y = 110 - 8.46 × (i + 1), so row 0 is at about 101.5 and row 12 at 0. The
            // position is read from getHeight, so setSize has to run first.
            basicInfoLbs[i].setPosition(2, basicInfoGrp.getHeight() - 8.461538f - (i * 8.461538f));
            basicInfoRightLeftLbs[i].setPosition(2, basicInfoGrp.getHeight() - 8.461538f - (i * 8.461538f));
            basicInfoRightKeyLbs[i].setPosition(2, basicInfoGrp.getHeight() - 8.461538f - (i * 8.461538f));
            // The value column starts at x 44, and the other three columns share x 2.
            basicInfoRightValLbs[i].setPosition(44, basicInfoGrp.getHeight() - 8.461538f - (i * 8.461538f));
        }

        // The group is set as the pane's actor only after every label has its position.
        basicInfoScrollPane.setActor(basicInfoGrp);
    }
}
