/*
 * Produces seven frame lists for seven sprites, each frame a 30 by 30 region of the sprite's own
 * texture, taken at the x of the sprite's current region and at one of eight rows, y = 0, 30, ...,
 * 210. The single static method compares numberOfSmashes against the values 1 to 8, so at most one
 * branch adds frames, and list k in the result belongs to spritesToExplode[k]. Branches 2 to 8
 * play an eight-row cycle twice and then repeat its last row. That cycle starts at y =
 * 30*(numberOfSmashes-2), steps down by 30 and wraps from 0 to 210. Branch 1 plays rows 210 to 30
 * twice and then shows row 0. Every branch ends on row 30*(numberOfSmashes-1).
 */
package app.levels;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * Stateless holder for one static method: there are no fields, and nothing is cached between
 * calls. Calling the method again for the same sprites builds new lists and new TextureRegion
 * objects. Those objects point at the same textures the sprites already use. Apart from reading
 * each sprite's texture and region x at call time, the result depends only on the two arguments.
 */
public class SpriteColumnBuilder {

    // Builds one frame list per sprite: 30x30 frames taken from the sprite's column in its
    // texture, stepping through the rows; the starting row depends on numberOfSmashes.
    public static ArrayList<ArrayList<TextureRegion>> buildColumns(int numberOfSmashes, AnimatedSprite spritesToExplode[]){
        // Outer list handed back to the caller. It always receives exactly seven inner lists at
        // the end, in sprite order, whatever numberOfSmashes is. If numberOfSmashes is outside 1
        // to 8, no branch runs and the seven inner lists stay empty. In that case spritesToExplode
        // is never indexed or dereferenced, so a short or even null array passes through without
        // an error. For any value from 1 to 8, the array must hold at least seven non-null
        // sprites, each with a non-null region.
        ArrayList<ArrayList<TextureRegion>> list = new ArrayList<>();
        // column1 to column7 collect the frames for spritesToExplode[0] to spritesToExplode[6].
        // The pairing comes from the index written into each add call, not from a loop variable.
        // Adding or removing a sprite therefore means a new or removed list, a matching add line
        // for every row in every branch, and a matching list.add at the end. All seven lists are
        // created before any branch is chosen, which is why an unmatched numberOfSmashes still
        // yields seven empty lists rather than none.
        ArrayList<TextureRegion> column1 = new ArrayList<>();
        ArrayList<TextureRegion> column2 = new ArrayList<>();
        ArrayList<TextureRegion> column3 = new ArrayList<>();
        ArrayList<TextureRegion> column4 = new ArrayList<>();
        ArrayList<TextureRegion> column5 = new ArrayList<>();
        ArrayList<TextureRegion> column6 = new ArrayList<>();
        ArrayList<TextureRegion> column7 = new ArrayList<>();
        // Branch for numberOfSmashes == 1, shaped differently from the other seven. Its loop body
        // holds seven rows, 210 down to 30, instead of eight, and row 0 is appended only after the
        // loop, three times. The resulting order for each sprite is 210,180,150,120,90,60,30,
        // 210,180,150,120,90,60,30, 0,0,0. That makes 17 frames, one fewer than any other branch.
        // The branches are separate if statements rather than else-if, but numberOfSmashes is not
        // changed inside any of them, so only the matching one adds frames.
        if(numberOfSmashes == 1) {
            // Runs its body twice; i serves only as a counter and appears in no coordinate. Each
            // pass appends the same seven rows to every list, so after the loop every column holds
            // 14 frames. With a bound of k instead of 2, the lists would hold 7*k frames before
            // the row-0 tail.
            for(int i = 0; i < 2; i++) {
                // Each frame takes the sprite's own texture and the x of the sprite's current
                // region, then fixes y at 210 and the size at 30 by 30. The current region's y,
                // width and height are never consulted. For a sprite whose region starts at x =
                // 60, this frame covers x 60 to 89 and y 210 to 239 of its texture. For that row
                // to fall inside the texture, the texture must be at least 240 pixels tall.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));

                // Row 180, 30 pixels closer to y = 0 than the previous frame. Every step inside
                // this pass lowers y by exactly 30, matching the 30-pixel frame height.
                // Neighbouring frames therefore touch edge to edge and never overlap.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));

                // Row 150. Each row adds one frame to all seven lists before the next row starts.
                // This keeps the lists the same length at every point in the method. It also means
                // that frame j of one column always comes from the same row as frame j of any
                // other column.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));

                // Row 120. On the first pass this becomes index 3 of every list; on the second
                // pass it becomes index 10, which is 7 + 3, since each pass in this branch adds
                // seven frames.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));

                // Row 90, at index 4 on the first pass and index 11 on the second. Only y changes
                // from row to row. The texture and x come from the sprite in every call, so all
                // frames of one column share one texture and one x.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));

                // Row 60, at index 5 on the first pass and index 12 on the second. The four
                // numeric arguments are x, y, width and height in texture pixels. Only the second
                // of them varies anywhere in this method.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));

                // Row 30, the last row of each pass, at indices 6 and 13. The loop body in this
                // branch never reaches row 0. The first pass therefore ends at 30 and the second
                // restarts at 210 without passing through 0; row 0 is left entirely to the tail
                // after the loop.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
            }
            // First of three row-0 frames appended after the loop, at index 14 of every list.
            // Because the same region is repeated, anything that advances one entry per tick shows
            // this image for three ticks. The animation for numberOfSmashes = 1 thus ends on row
            // 0, which matches 30*(numberOfSmashes-1) = 0.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
            // Second row-0 frame, at index 15. Each add builds a separate TextureRegion even
            // though its coordinates equal the previous entry's. The list therefore holds distinct
            // objects with identical texture, x, y and size, not one shared instance.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
            // Third and last row-0 frame, at index 16, so in this branch each list ends with size
            // 17. Removing one of these tail rows would shorten the final hold and make the list
            // length differ further from the 18 of the other branches.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
        }
        // Branch for numberOfSmashes == 2, and the pattern that branches 3 to 8 repeat with a
        // shifted start. Each pass has eight rows, starting at y = 30*(numberOfSmashes-2),
        // stepping down by 30 and wrapping from 0 to 210. Here the start is 30*0 = 0, so each
        // sprite gets 0,210,180,150,120,90,60,30 twice and then 30,30. That is 18 frames in all.
        if(numberOfSmashes == 2) {
            // Two passes of eight rows give 16 frames per column before the tail. Unlike the first
            // branch, each pass here visits all eight rows from 0 to 210 exactly once.
            for(int i = 0; i < 2; i++) {
                // The pass starts at row 0, the row the numberOfSmashes = 1 branch ends on. The
                // animation for 2 therefore opens on the same image the animation for 1 closes
                // with. Row 0 sits at pass index 0 here; in general, for branches 2 to 8, row 0
                // sits at pass index numberOfSmashes-2.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap point: after row 0 the next frame jumps to row 210, the last of the eight
                // rows, and the downward steps continue from there. This lands at index 1 on the
                // first pass and index 9 on the second. The general rule is that pass index j has
                // y = 30*(numberOfSmashes-2-j), plus 240 when that value is negative. Here, j = 1
                // gives -30 + 240 = 210.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
                // Row 180, at index 2 and index 10. By the rule above, 30*(2-2-2) = -60, and -60 +
                // 240 = 180.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
                // Row 150, at index 3 and index 11. The eight-frame pass means the second copy of
                // any row always sits exactly 8 indices after the first copy.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
                // Row 120, at index 4 and index 12. The seven add calls keep the same order as the
                // declarations, so column k+1 always receives spritesToExplode[k]'s frame.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
                // Row 90, at index 5 and index 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
                // Row 60, at index 6 and index 14. The second pass repeats the first exactly, so
                // each list has the same row at positions j and j + 8 for every j from 0 to 7.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
                // Row 30 closes the pass at index 7 and index 15. The pass always closes on
                // 30*(numberOfSmashes-1), one row past where it started, because eight steps of 30
                // go once around the 240-pixel range. That closing row is exactly what the tail
                // below repeats.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
            }
            // First of two tail frames, also row 30, at index 16. Together with index 15 from the
            // second pass, row 30 now appears three times in a row. That triple is the same ending
            // hold the first branch gives row 0.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
            // Second tail frame, at index 17, which leaves every column with 18 entries. Branches
            // 2 to 8 all produce this count: 16 from the loop plus 2 from the tail.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
        }
        // Branch for numberOfSmashes == 3. The start is 30*(3-2) = 30, so each pass is
        // 30,0,210,180,150,120,90,60. The branch then ends with 60,60, settling on row 60 =
        // 30*(3-1), the same row branch 4 opens with.
        if(numberOfSmashes == 3) {
            // Two passes give 16 frames per column; i again serves only as a counter.
            for(int i = 0; i < 2; i++) {
                // Pass index 0 at row 30, the row branch 2 ended on. Each branch from 2 to 8 opens
                // on its predecessor's final row, so the starting rows run 0, 30, 60, ..., 180 as
                // numberOfSmashes goes from 2 to 8.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
                // Row 0 at pass index 1, which matches the general position numberOfSmashes-2 = 1.
                // Indices 1 and 9 in each list.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap from row 0 to row 210 at pass index 2. By the rule, 30*(3-2-2) = -30, and
                // -30 + 240 = 210. Indices 2 and 10.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
                // Row 180, at indices 3 and 11. From here the pass steps down without wrapping
                // until it ends.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
                // Row 150, at indices 4 and 12.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
                // Row 120, at indices 5 and 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
                // Row 90, at indices 6 and 14.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
                // Row 60 closes the pass at indices 7 and 15. It is one row past the start, 30, in
                // the cyclic order 0, 30, ..., 210, 0.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
            }
            // First tail frame at row 60, index 16, extending the run of row 60 that began at
            // index 15.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
            // Second tail frame at row 60, index 17; each list ends at size 18, with row 60 held
            // for its last three entries.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
        }
        // Branch for numberOfSmashes == 4. The start is 30*(4-2) = 60, so each pass is
        // 60,30,0,210,180,150,120,90. It then adds 90,90 and settles on row 90 = 30*(4-1).
        if(numberOfSmashes == 4) {
            // Two eight-row passes; the list contents after this loop are indices 0 to 15.
            for(int i = 0; i < 2; i++) {
                // Pass index 0 at row 60, the row branch 3 settles on.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
                // Row 30 at pass index 1, indices 1 and 9.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
                // Row 0 at pass index 2 = numberOfSmashes-2. Indices 2 and 10.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap to row 210 at pass index 3. By the rule, 30*(4-2-3) = -30, and -30 + 240 =
                // 210. Indices 3 and 11.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
                // Row 180, at indices 4 and 12.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
                // Row 150, at indices 5 and 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
                // Row 120, at indices 6 and 14.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
                // Row 90 closes the pass at indices 7 and 15. This is the row the tail repeats and
                // the row branch 5 opens with.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
            }
            // First tail frame at row 90, index 16.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
            // Second tail frame at row 90, index 17, giving 18 entries and a three-frame hold on
            // row 90 at the end.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
        }
        // Branch for numberOfSmashes == 5. The start is 30*(5-2) = 90, so each pass is
        // 90,60,30,0,210,180,150,120. It then adds 120,120 and settles on row 120 = 30*(5-1).
        if(numberOfSmashes == 5) {
            // Two passes of eight rows, 16 frames per column.
            for(int i = 0; i < 2; i++) {
                // Pass index 0 at row 90, the row branch 4 settles on.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
                // Row 60 at pass index 1, indices 1 and 9.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
                // Row 30 at pass index 2, indices 2 and 10.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
                // Row 0 at pass index 3 = numberOfSmashes-2. Indices 3 and 11.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap to row 210 at pass index 4. By the rule, 30*(5-2-4) = -30, and -30 + 240 =
                // 210. Indices 4 and 12.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
                // Row 180, at indices 5 and 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
                // Row 150, at indices 6 and 14.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
                // Row 120 closes the pass at indices 7 and 15.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
            }
            // First tail frame at row 120, index 16.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
            // Second tail frame at row 120, index 17; each list ends with three row-120 entries
            // and size 18.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
        }
        // Branch for numberOfSmashes == 6. The start is 30*(6-2) = 120, so each pass is
        // 120,90,60,30,0,210,180,150. It then adds 150,150 and settles on row 150 = 30*(6-1).
        if(numberOfSmashes == 6) {
            // Two eight-row passes, 16 frames per column.
            for(int i = 0; i < 2; i++) {
                // Pass index 0 at row 120, the row branch 5 settles on.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
                // Row 90 at pass index 1, indices 1 and 9.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
                // Row 60 at pass index 2, indices 2 and 10.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
                // Row 30 at pass index 3, indices 3 and 11.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
                // Row 0 at pass index 4 = numberOfSmashes-2. Indices 4 and 12.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap to row 210 at pass index 5. By the rule, 30*(6-2-5) = -30, and -30 + 240 =
                // 210. Indices 5 and 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
                // Row 180, at indices 6 and 14.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
                // Row 150 closes the pass at indices 7 and 15.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
            }
            // First tail frame at row 150, index 16.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
            // Second tail frame at row 150, index 17, leaving 18 entries that end on three row-150
            // frames.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
        }
        // Branch for numberOfSmashes == 7. The start is 30*(7-2) = 150, so each pass is
        // 150,120,90,60,30,0,210,180. It then adds 180,180 and settles on row 180 = 30*(7-1).
        if(numberOfSmashes == 7) {
            // Two eight-row passes, 16 frames per column.
            for(int i = 0; i < 2; i++) {
                // Pass index 0 at row 150, the row branch 6 settles on.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
                // Row 120 at pass index 1, indices 1 and 9.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
                // Row 90 at pass index 2, indices 2 and 10.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
                // Row 60 at pass index 3, indices 3 and 11.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
                // Row 30 at pass index 4, indices 4 and 12.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
                // Row 0 at pass index 5 = numberOfSmashes-2. Indices 5 and 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap to row 210 at pass index 6. By the rule, 30*(7-2-6) = -30, and -30 + 240 =
                // 210. Indices 6 and 14.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
                // Row 180 closes the pass at indices 7 and 15.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
            }
            // First tail frame at row 180, index 16.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
            // Second tail frame at row 180, index 17; each list ends at size 18.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
        }
        // Branch for numberOfSmashes == 8, the highest value handled. The start is 30*(8-2) = 180,
        // so each pass is 180,150,120,90,60,30,0,210. Here the wrap is the final step of the pass.
        // The branch then adds 210,210 and settles on row 210 = 30*(8-1), the largest row used
        // anywhere. For values above 8, no branch matches and the lists stay empty.
        if(numberOfSmashes == 8) {
            // Two eight-row passes, 16 frames per column.
            for(int i = 0; i < 2; i++) {
                // Pass index 0 at row 180, the row branch 7 settles on.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 180, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 180, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 180, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 180, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 180, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 180, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 180, 30, 30));
                // Row 150 at pass index 1, indices 1 and 9.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 150, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 150, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 150, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 150, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 150, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 150, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 150, 30, 30));
                // Row 120 at pass index 2, indices 2 and 10.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 120, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 120, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 120, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 120, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 120, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 120, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 120, 30, 30));
                // Row 90 at pass index 3, indices 3 and 11.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 90, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 90, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 90, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 90, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 90, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 90, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 90, 30, 30));
                // Row 60 at pass index 4, indices 4 and 12.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 60, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 60, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 60, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 60, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 60, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 60, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 60, 30, 30));
                // Row 30 at pass index 5, indices 5 and 13.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 30, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 30, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 30, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 30, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 30, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 30, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 30, 30, 30));
                // Row 0 at pass index 6 = numberOfSmashes-2. Indices 6 and 14.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 0, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 0, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 0, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 0, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 0, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 0, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 0, 30, 30));
                // Wrap to row 210 at pass index 7, the last slot. By the rule, 30*(8-2-7) = -30,
                // and -30 + 240 = 210. The second pass therefore starts right after a jump from
                // 210 back to 180. Indices 7 and 15.
                column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
                column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
                column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
                column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
                column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
                column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
                column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
            }
            // First tail frame at row 210, index 16. It uses the same 240-pixel minimum texture
            // height as any other row-210 frame.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
            // Second tail frame at row 210, index 17; each list ends with three row-210 entries
            // and size 18.
            column1.add(new TextureRegion(spritesToExplode[0].getTexture(), spritesToExplode[0].getRegion().getRegionX(), 210, 30, 30));
            column2.add(new TextureRegion(spritesToExplode[1].getTexture(), spritesToExplode[1].getRegion().getRegionX(), 210, 30, 30));
            column3.add(new TextureRegion(spritesToExplode[2].getTexture(), spritesToExplode[2].getRegion().getRegionX(), 210, 30, 30));
            column4.add(new TextureRegion(spritesToExplode[3].getTexture(), spritesToExplode[3].getRegion().getRegionX(), 210, 30, 30));
            column5.add(new TextureRegion(spritesToExplode[4].getTexture(), spritesToExplode[4].getRegion().getRegionX(), 210, 30, 30));
            column6.add(new TextureRegion(spritesToExplode[5].getTexture(), spritesToExplode[5].getRegion().getRegionX(), 210, 30, 30));
            column7.add(new TextureRegion(spritesToExplode[6].getTexture(), spritesToExplode[6].getRegion().getRegionX(), 210, 30, 30));
        }

        // Appends the columns in sprite order, so outer index k pairs with spritesToExplode[k].
        // The inner lists are added by reference, and this method keeps no other reference to them
        // once it returns. The caller is free to modify or reuse them.
        list.add(column1);
        list.add(column2);
        list.add(column3);
        list.add(column4);
        list.add(column5);
        list.add(column6);
        list.add(column7);
        // The outer list always has size 7. Each inner list has 17 entries for numberOfSmashes =
        // 1, 18 for values 2 through 8, and 0 for any other value, including 0 and negatives.
        return list;
    }


}
