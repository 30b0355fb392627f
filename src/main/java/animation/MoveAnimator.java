/*
 * Plays frame-by-frame pose animations on a figure made of seven piece sprites, two rotatable
 * sprites and one overlay sprite, all driven by a single libGDX Timer task. Each play method first
 * calls resetPieces (standCompact calls resetPiecesAlt) to cancel the running task and restore the
 * rest pose. It then loads per-frame offset tracks, and usually per-frame angle tracks, from a
 * layout class. Finally it schedules a task that, on each tick, places every sprite at a table
 * base point plus the current frame's offset. One-shot methods give the timer a bounded repeat
 * count and call the reset when the frames run out; looping methods repeat until cancelled and
 * wrap the frame index to 0. The task and frame fields are shared by every method, so starting one
 * animation cancels the one before it.
 */
package animation;

import app.level.AttackBowLayouts;
import app.level.AttackThrustLayouts;

import app.levels.OneOrderLayouts;
import app.levels.TwoOrderLayouts;

import app.pattern.BothStrongLayouts;
import app.pattern.TwoShotLayouts;
import app.pattern.TwoJumpLayouts;
import app.pattern.OrbSpellLayouts;

import com.ralravex.demonking.action.gesture.OrderOrb;
import app.levels.JumpLayouts;
import app.levels.LayingLayouts;
import app.levels.StaffOrderLayouts;
import app.levels.JumpShotLayouts;
import app.levels.SpriteColumnBuilder;
import app.levels.BowOrderLayouts;
import app.levels.CrossOrderLayouts;
import com.ralravex.demonking.action.gesture.Stend;

import app.level.AttackStaffLayouts;
import app.level.AttackMeleeLayouts;
import app.level.AttackTwoHandLayouts;

import app.pattern.OneStrongLayouts;
import app.pattern.RoarLayouts;
import app.pattern.OneShotLayouts;
import app.pattern.OneShieldLayouts;
import app.pattern.TwoStrongLayouts;
import pattern.OneBothLayouts;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Every method indexes pieces up to 6 inside resetPieces, and flips at 0 and 1. Callers must
 * therefore pass at least seven pieces and two flips, and a non-null overlay, because the reset
 * writes to it whenever it finds a scheduled task.
 */
public class MoveAnimator {
    
    /**
     * Holds the most recently scheduled task. resetPieces and cancel read it to stop the previous
     * animation, and only cancel sets it back to null. Each play method overwrites it, so at most
     * one task is remembered at a time.
     */
    public Timer.Task task;
    /**
     * Index of the next frame to draw, shared by whichever task is current. It is zeroed just
     * before scheduling, by the resets, and by the wrap in looping tasks. run reads it and then
     * increments it once per drawn frame.
     */
    public int frame;
    
    /**
     * One-shot, seven-piece animation: tracks 0 to 6 offset the seven pieces, and tracks 8 and 9
     * offset the two flips, which also take per-frame angles from the second table. duration is
     * the time from the first drawn frame to the last.
     */
    public void twoJump(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        // This reset must run while task still refers to the previous animation, which is before
        // the assignment below replaces it. Otherwise the old task would keep ticking, and both
        // tasks would write the same sprites through the shared frame counter.
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // positions is a list of tracks, one per moving sprite, each a list of Point offsets
        // indexed by frame. The length of track 1 is taken as the frame count, so every track read
        // below must have at least that many entries.
        final ArrayList positions = TwoJumpLayouts.buildFrames(stage);
        final ArrayList rotations = TwoJumpLayouts.buildAngles(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                // Once frame has passed the last index, this tick draws nothing and hands back to
                // resetPieces. That call restores the rest pose only if the task still reports
                // itself as scheduled.
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 7; ++i) {    
                    // Each coordinate is the slot base point for this stage, group and slot plus
                    // the frame's offset. For example, a base x of 40 with an offset x of -3 puts
                    // the piece at 37. The base lookup runs again on every tick and for every
                    // piece.
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(8)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(8)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(9)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(9)).get(frame)).y);
                // Angles are applied as absolute rotations. Unlike positions, they are not added
                // to a rest angle.
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // The interval spreads duration over the gaps between frames, not over the frames
        // themselves. With duration 0.6 and 7 frames, ticks is 0.6 / 6 = 0.1, so frames land at 0,
        // 0.1 … 0.6 s. A one-frame track makes the divisor zero, which in float arithmetic gives
        // an infinite interval rather than an exception.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        // libGDX's Timer runs a task repeatCount + 1 times, so a track of N frames gets N + 1
        // runs: N that draw and a last one that reaches the end check. The zero delay draws frame
        // 0 on the timer's first update.
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }
    
    /**
     * Looping animation with a fixed 0.4 s spread and no duration parameter. Tracks 0 to 5 move
     * pieces, tracks 6 and 7 move the flips, and the frame count comes from track 0 rather than
     * track 1.
     */
    public void twoOrder(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = TwoOrderLayouts.buildStagePoints(stage);
        final ArrayList rotations = TwoOrderLayouts.buildStageFloats(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                // The wrapping tick draws nothing, so one full cycle takes N + 1 ticks for N
                // frames. The pose never returns to rest on its own; it keeps looping until cancel
                // runs or another play method resets it.
                if (frame >= ((ArrayList)positions.get(0)).size()) {
                    // Loops: start over from the first frame
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            }
        };
        
        // With 5 frames, ticks is 0.4 / 4 = 0.1 s. Frames 0 to 4 show at 0 to 0.4 s, the wrap tick
        // comes at 0.5 s, and frame 0 returns at 0.6 s.
        float ticks = 0.4f / (((ArrayList)positions.get(0)).size() - 1);

        
        frame = 0;
        // With no repeat count, libGDX's Timer repeats the task forever, which is why run wraps
        // frame itself instead of ending.
        Timer.schedule(task, 0, ticks);        
    }
    
    /**
     * One-shot, six-piece animation. Tracks 0 to 5 move pieces 0 to 5, and tracks 6 and 7 move the
     * flips. pieces[6] is not repositioned and stays where the reset left it.
     */
    public void twoShot(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = TwoShotLayouts.buildStage(stage);
        // Two angle lists, index 0 for the first flip and 1 for the second, each indexed by frame.
        // Both must be at least as long as track 1.
        final ArrayList rotations = TwoShotLayouts.buildAngleSchedule(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.5 with 11 frames gives 0.5 / 10 = 0.05 s between frames.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());        
    }    

    /**
     * Same six-piece motion as twoShot, but every tick also swaps the texture region of all seven
     * pieces. The body's shape changes along with its placement.
     */
    public void twoStrong(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // One region list per piece index 0 to 6, each indexed by frame. It is built from the
        // stage and the current pieces, and every list must be at least as long as track 1.
        final ArrayList regions = TwoStrongLayouts.buildFrameRegions(stage, pieces);
        final ArrayList positions = TwoStrongLayouts.loadStagePoints(stage);
        final ArrayList rotations = TwoStrongLayouts.buildAngleSamples(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 7; ++i) {    
                    // All seven pieces get a new region here, including pieces[6], even though
                    // only six are moved below.
                    pieces[i].replaceRegion(((ArrayList<TextureRegion>)regions.get(i)).get(frame));
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // The frame count again comes from track 1. The region lists do not affect timing, so a
        // region list shorter than that track throws inside run.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());        
    }    
    

    /**
     * One-shot animation built like twoStrong: per-frame region swaps for seven pieces, offsets
     * for six pieces and two flips, and per-frame flip angles. All three tables come from
     * BothStrongLayouts.
     */
    public void bothStrong(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList regions = BothStrongLayouts.getTextureRegions(stage, pieces);
        final ArrayList positions = BothStrongLayouts.loadStage(stage);
        final ArrayList rotations = BothStrongLayouts.getAngleTable(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                // The regions are swapped before the positions are set, so a frame's image and its
                // placement are both applied within the same tick.
                for (int i = 0; i < 7; ++i) {    
                    pieces[i].replaceRegion(((ArrayList<TextureRegion>)regions.get(i)).get(frame));
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.8 with 9 frames gives 0.8 / 8 = 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());        
    }    
    
    /**
     * One-shot, six-piece animation whose offset and angle tables also depend on
     * horizontalSegments. The overlay sprite steps through its own cells, frame for frame,
     * alongside the pieces.
     */
    public void attackThrust(final float duration, final int stage, final int horizontalSegments, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = AttackThrustLayouts.buildPointSets(stage, horizontalSegments);
        final ArrayList rotations = AttackThrustLayouts.buildCoordinatePairs(stage, horizontalSegments, group, slot);

        // Overlay cells are 30 by 30 px, taken from the top row of the overlay texture at x = 30,
        // 30, 60, 60, 90, 90, 120, 150, 180, 210. The first three cells each hold for two frames,
        // and the last four for one.
        final ArrayList frames = new ArrayList();
        frames.add(new TextureRegion(overlay.getTexture(), 30, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 30, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 60, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 60, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 90, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 90, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 120, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 150, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 180, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 210, 0, 30, 30));
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                // The overlay list has ten entries, so the offset tracks must have at most ten
                // frames, or this get throws an IndexOutOfBoundsException. resetPieces later
                // returns the overlay to the x = 0 cell.
                overlay.replaceRegion((TextureRegion) frames.get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.9 with all 10 overlay frames gives 0.9 / 9 = 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }
    
    /**
     * Looping six-piece animation with a 0.2 s spread, whose overlay cycles through three 30 px
     * cells in the top row.
     */
    public void bowOrder(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = BowOrderLayouts.buildStagePoints(stage);
        final ArrayList rotations = BowOrderLayouts.buildStageFloats(stage, group, slot);

        // Cells at x = 90, 90, 120: the first cell holds for two frames. The offset tracks must
        // therefore have at most three frames, or the overlay lookup throws.
        final ArrayList frames = new ArrayList();
        frames.add(new TextureRegion(overlay.getTexture(), 90, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 90, 0, 30, 30));
        frames.add(new TextureRegion(overlay.getTexture(), 120, 0, 30, 30));

        task = new Timer.Task() {
            @Override
            public void run() {
                // This loop counts frames from track 1, while twoOrder counts from track 0, so the
                // track used for the count must have the fewest entries.
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                overlay.replaceRegion((TextureRegion) frames.get(frame));
                ++frame;
            }
        };
        
        // With 3 frames, ticks is 0.2 / 2 = 0.1 s. A full cycle, including the non-drawing wrap
        // tick, takes 0.4 s.
        float ticks = 0.2f/ (((ArrayList)positions.get(1)).size() - 1);

        
        frame = 0;
        Timer.schedule(task, 0, ticks);        
    }    
    
    /**
     * One-shot animation built like attackThrust, with tables keyed by stage and
     * horizontalSegments. It leaves the overlay untouched during playback.
     */
    public void attackBow(final float duration, final int stage, final int horizontalSegments, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = AttackBowLayouts.buildPointGroups(stage, horizontalSegments);
        final ArrayList rotations = AttackBowLayouts.buildCoordinateLists(stage, horizontalSegments, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.4 with 5 frames gives 0.4 / 4 = 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());        
    } 
    
    /**
     * Looping six-piece animation with the shortest spread in this class, 0.1 s from first frame
     * to last.
     */
    public void crossOrder(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = CrossOrderLayouts.buildStagePoints(stage);
        final ArrayList rotations = CrossOrderLayouts.buildStageFloats(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // With 3 frames, ticks is 0.1 / 2 = 0.05 s, so a cycle with its wrap tick takes 0.2 s.
        float ticks = 0.1f/ (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks);        
    } 
    
    /**
     * Stops the current task without restoring the pose, so the sprites stay at the last drawn
     * frame. Because task becomes null, a later resetPieces finds nothing to cancel and leaves the
     * sprites where this call stopped them.
     */
    public void cancel() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }
    
    /**
     * One-shot, seven-piece animation with the same track layout as twoJump (pieces on tracks 0 to
     * 6, flips on 8 and 9), using tables from JumpLayouts.
     */
    public void jump(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = JumpLayouts.buildLayers(stage);
        final ArrayList rotations = JumpLayouts.sampleOffsets(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 7; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(8)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(8)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(9)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(9)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.6 with 4 frames gives 0.6 / 3 = 0.2 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }
    
    /**
     * Seven-piece animation played once, same track layout as jump.
     */
    public void jumpShot(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // Both tables come from JumpShotLayouts. The angle table is keyed by group and slot, while
        // the offsets depend only on the stage.
        final ArrayList positions = JumpShotLayouts.buildLayouts(stage);
        final ArrayList rotations = JumpShotLayouts.buildOffsets(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 7; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(8)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(8)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(9)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(9)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.3 with 4 frames gives 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }    
    
    /**
     * One-shot, six-piece animation that has only an offset table. The flips move but do not turn.
     */
    public void laying(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = LayingLayouts.createLayers(stage);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                // With no angle table, the flips are held at the same rest angles that resetPieces
                // restores, and these are looked up again on every tick.
                flips[0].setRotation(PieceLayout.getRotationAngles(stage, group, slot)[0]);
                flips[1].setRotation(PieceLayout.getRotationAngles(stage, group, slot)[1]);
                ++frame;
            } 
        };
        
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }

    /**
     * One-shot, six-piece animation whose offsets and angles are chosen by both stage and mode.
     */
    public void attackMelee(final float duration, final int stage, final int mode, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = AttackMeleeLayouts.buildPointSets(stage, mode);
        final ArrayList rotations = AttackMeleeLayouts.buildAngleSets(stage, mode, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.35 with 8 frames gives 0.35 / 7 = 0.05 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }   
    
    /**
     * One-shot, six-piece animation using tables from OneBothLayouts, with the same track indices
     * as twoShot.
     */
    public void oneBoth(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = OneBothLayouts.buildLayouts(stage);
        final ArrayList rotations = OneBothLayouts.buildAngleTable(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.5 with 6 frames gives 0.5 / 5 = 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }       
    
    /**
     * Looping six-piece animation with a 0.4 s spread. Unlike the other loops, its offset tracks
     * are also keyed by group and slot.
     */
    public void oneOrder(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = OneOrderLayouts.createLayers(stage, group, slot);
        final ArrayList rotations = OneOrderLayouts.buildFloatRows(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                // The frame count is taken from track 0 here.
                if (frame >= ((ArrayList)positions.get(0)).size()) {
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                // For group 12, the angle table is never read, and the flips keep whatever
                // rotation they already had. That is the rest angle if the reset found a scheduled
                // task, and otherwise the last angle set by an earlier animation.
                if (group != 12) {
                    flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                    flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                }
                ++frame;
            } 
        };
        
        // With 9 frames, ticks is 0.4 / 8 = 0.05 s, and a cycle with its wrap tick lasts 0.5 s.
        float ticks = 0.4f/ (((ArrayList)positions.get(0)).size() - 1);

        
        frame = 0;
        Timer.schedule(task, 0, ticks);            
    }  
    
    /**
     * One-shot, six-piece animation using OneShieldLayouts tables.
     */
    public void oneShield(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = OneShieldLayouts.buildFrames(stage);
        final ArrayList rotations = OneShieldLayouts.buildValueLists(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.6 with 7 frames gives 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }     
    
    /**
     * One-shot, six-piece animation using OneShotLayouts tables.
     */
    public void oneShot(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = OneShotLayouts.buildLevel(stage);
        final ArrayList rotations = OneShotLayouts.buildAngles(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.45 with 10 frames gives 0.45 / 9 = 0.05 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }     
    
    /**
     * One-shot animation built like twoStrong: region swaps for seven pieces, then offsets for six
     * pieces and two flips, then per-frame flip angles.
     */
    public void oneStrong(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // The region lists are built from the current pieces, so they need the pieces array passed
        // in here as well as the stage.
        final ArrayList regions = OneStrongLayouts.buildRegions(stage, pieces);
        final ArrayList positions = OneStrongLayouts.buildPoints(stage);
        final ArrayList rotations = OneStrongLayouts.buildAngles(stage, group, slot);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 7; ++i) {    
                    pieces[i].replaceRegion(((ArrayList<TextureRegion>)regions.get(i)).get(frame));
                }
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.7 with 8 frames gives 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }

    /**
     * Looping animation with 0.4 s per pass, laid out like oneOrder, including its
     * group-12 rotation rule.
     */
    public void orbOrder(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {

        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // Both tables come from OrderOrb and take stage, group and slot. Track 0 sets the frame
        // count, and the angle lists must be at least that long.
        final ArrayList positions = OrderOrb.pos(stage, group, slot);
        final ArrayList rotations = OrderOrb.ros(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(0)).size()) {
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                // Group 12 leaves the flips' rotation unchanged, as in oneOrder.
                if (group != 12) {
                    flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                    flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                }
                ++frame;
            } 
        };
        
        // 0.4 s is the time from frame 0 to the last frame. With 5 frames, ticks is 0.1 s, and the
        // wrap tick adds one more, so a full cycle takes 0.6 s.
        float ticks = 0.4f/ (((ArrayList)positions.get(0)).size() - 1);

        
        frame = 0;
        Timer.schedule(task, 0, ticks);         
    }        
    
    /**
     * One-shot, six-piece animation using OrbSpellLayouts tables.
     */
    public void orbSpell(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = OrbSpellLayouts.buildStage(stage);
        final ArrayList rotations = OrbSpellLayouts.buildSamplePairs(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.5 with 11 frames gives 0.05 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }  
    
    /**
     * One-shot, six-piece animation using RoarLayouts tables.
     */
    public void roar(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = RoarLayouts.buildLevelLayout(stage);
        final ArrayList rotations = RoarLayouts.buildFloatTable(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 1.0 with 11 frames gives 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }     
    
    /**
     * One-shot animation that moves nothing by offset. Each frame swaps in a new region for every
     * piece, then snaps the pieces and flips to the base layout of whichever stage that region's
     * row belongs to.
     */
    public void rotate(final float duration, final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // Despite its name, positions here holds seven lists of TextureRegion indexed by frame,
        // not Point tracks.
        final ArrayList positions = SpriteColumnBuilder.buildColumns(stage, pieces);

        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 7; ++i) {    
                    pieces[i].replaceRegion(((ArrayList<TextureRegion>)positions.get(i)).get(frame));
                }
                // The row of the current region (30px rows) selects the layout to use
                for (int i = 0; i < 6; ++i) {    
                    // The region's Y decides the stage: a Y of 60 gives 60 / 30 + 1 = 3, which
                    // inverts the 30 * (stage - 1) row that resetPieces sets. Integer division
                    // means a Y of 45 also maps to stage 2.
                    pieces[i].setX(PieceLayout.getSlotPoints(((ArrayList<TextureRegion>)positions.get(0)).get(frame).getRegionY() / 30 + 1, group, slot)[i].x);
                    pieces[i].setY(PieceLayout.getSlotPoints(((ArrayList<TextureRegion>)positions.get(0)).get(frame).getRegionY() / 30 + 1, group, slot)[i].y);
                }
                // The flips are placed at the anchor points only, with no offset, and their
                // rotation is left as it was.
                flips[0].setX(PieceLayout.getAnchorPoints(((ArrayList<TextureRegion>)positions.get(0)).get(frame).getRegionY() / 30 + 1, group, slot)[0].x);
                flips[0].setY(PieceLayout.getAnchorPoints(((ArrayList<TextureRegion>)positions.get(0)).get(frame).getRegionY() / 30 + 1, group, slot)[0].y);
                flips[1].setX(PieceLayout.getAnchorPoints(((ArrayList<TextureRegion>)positions.get(0)).get(frame).getRegionY() / 30 + 1, group, slot)[1].x);
                flips[1].setY(PieceLayout.getAnchorPoints(((ArrayList<TextureRegion>)positions.get(0)).get(frame).getRegionY() / 30 + 1, group, slot)[1].y);
                ++frame;
            }
        };
        
        // For example, duration 0.6 with 7 region frames gives 0.1 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }
    
    /**
     * One-shot, six-piece animation whose tables are chosen by stage and variant.
     */
    public void attackStaff(final float duration, final int stage, final int variant, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = AttackStaffLayouts.buildLevel(stage, variant);
        final ArrayList rotations = AttackStaffLayouts.buildAngles(stage, variant, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.4 with 9 frames gives 0.05 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }    

    /**
     * Looping six-piece animation with a 0.4 s spread, taking its frame count from track 0.
     */
    public void staffOrder(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {

        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = StaffOrderLayouts.createLayers(stage);
        final ArrayList rotations = StaffOrderLayouts.buildFloatRows(stage, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(0)).size()) {
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // With 5 frames, ticks is 0.1 s, and a full cycle with its wrap tick takes 0.6 s.
        float ticks = 0.4f / (((ArrayList)positions.get(0)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks);        
    }    
    
    /**
     * Looping animation driven by just two offset tracks from Stend, with a 0.9 s spread. The
     * flips hold their rest angles throughout.
     */
    public void playFiveOneRollV(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {

        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        // Only tracks 0 and 1 are read, so the table needs at least two tracks, and track 1 must
        // be as long as track 0.
        final ArrayList positions = Stend.pos(stage);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(0)).size()) {
                    frame = 0;
                    return;
                }
                
                // The first five pieces and both flips share one offset track, the sixth piece has its own
                for (int i = 0; i < 5; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(0)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(0)).get(frame)).y);
                }
                pieces[5].setX(PieceLayout.getSlotPoints(stage, group, slot)[5].x + ((Point)((ArrayList)positions.get(1)).get(frame)).x);
                pieces[5].setY(PieceLayout.getSlotPoints(stage, group, slot)[5].y + ((Point)((ArrayList)positions.get(1)).get(frame)).y);
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(0)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(0)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(0)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(0)).get(frame)).y);
                // The rest angles are applied on every tick, so any rotation left by an earlier
                // animation is overwritten on the first frame.
                flips[0].setRotation(PieceLayout.getRotationAngles(stage, group, slot)[0]);
                flips[1].setRotation(PieceLayout.getRotationAngles(stage, group, slot)[1]);
                ++frame;
            } 
        };
        
        // With 10 frames, ticks is 0.9 / 9 = 0.1 s, so a cycle including the wrap tick takes 1.0
        // s.
        float ticks = 0.9f / (((ArrayList)positions.get(0)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks);        
    }   

    /**
     * Same motion as playFiveOneRollV, but measured from the default, offset and joint tables
     * instead of the slot, anchor and rotation tables.
     */
    public void standCompact(final int stage, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {

        // resetPiecesAlt cancels whatever task is running, but it restores the pose from the
        // alternate tables even if that task used the slot tables.
        resetPiecesAlt(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = Stend.pos(stage);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(0)).size()) {
                    frame = 0;
                    return;
                }
                
                for (int i = 0; i < 5; ++i) {    
                    // Pieces 0 to 4 share track 0 around their default points, and piece 5 follows
                    // track 1.
                    pieces[i].setX(PieceLayout.getDefaultPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(0)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getDefaultPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(0)).get(frame)).y);
                }
                pieces[5].setX(PieceLayout.getDefaultPoints(stage, group, slot)[5].x + ((Point)((ArrayList)positions.get(1)).get(frame)).x);
                pieces[5].setY(PieceLayout.getDefaultPoints(stage, group, slot)[5].y + ((Point)((ArrayList)positions.get(1)).get(frame)).y);
                // The flips follow track 0 around the offset points and are held at the joint
                // angles.
                flips[0].setX(PieceLayout.getOffsetPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(0)).get(frame)).x);
                flips[0].setY(PieceLayout.getOffsetPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(0)).get(frame)).y);
                flips[1].setX(PieceLayout.getOffsetPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(0)).get(frame)).x);
                flips[1].setY(PieceLayout.getOffsetPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(0)).get(frame)).y);
                flips[0].setRotation(PieceLayout.getJointAngles(stage, group, slot)[0]);
                flips[1].setRotation(PieceLayout.getJointAngles(stage, group, slot)[1]);
                ++frame;
            } 
        };
        
        // For example, 10 frames give 0.1 s per step, as in playFiveOneRollV.
        float ticks = 0.9f / (((ArrayList)positions.get(0)).size() - 1);
        
        frame = 0;
        Timer.schedule(task, 0, ticks);        
    }     
    
    // Stops a running animation and puts every sprite back into its resting pose
    public void resetPieces(final int stage, final int group, final int slot, final AnimatedSprite pieces[], AnimatedSprite flips[], AnimatedSprite overlay) {
        // This does nothing when no task was ever stored, after cancel, or once the timer no
        // longer reports the task as scheduled. In those cases the sprites keep their current pose
        // and frame keeps its value.
        if (task != null) {
            if (task.isScheduled()) {
                task.cancel();
                // frame is zeroed here so that nothing carries over from the cancelled animation.
                frame = 0;
                for (int i = 0; i < 7; ++i) {
                    // Each piece keeps its current region column, and only its row moves back to
                    // the stage row. Stage 1 maps to y = 0, and stage 3 maps to y = 60.
                    pieces[i].setRegionBounds(pieces[i].getRegion().getRegionX(), 30 * (stage - 1), 30, 30); 
                }                
                for (int i = 0; i < 6; ++i) {
                    // Only pieces 0 to 5 are repositioned. pieces[6] gets its region reset above
                    // but keeps its current position.
                    pieces[i].setPositionFromPoint(PieceLayout.getSlotPoints(stage, group, slot)[i]);
                }
                flips[0].setPositionFromPoint(PieceLayout.getAnchorPoints(stage, group, slot)[0]);
                flips[1].setPositionFromPoint(PieceLayout.getAnchorPoints(stage, group, slot)[1]);
                // These rest angles are the same values that laying and playFiveOneRollV hold the
                // flips at.
                flips[0].setRotation(PieceLayout.getRotationAngles(stage, group, slot)[0]);
                flips[1].setRotation(PieceLayout.getRotationAngles(stage, group, slot)[1]);
                
                // The overlay returns to the 30 px cell at the texture's origin, which is the cell
                // that attackThrust and bowOrder step away from.
                overlay.setRegionBounds(0, 0, 30, 30);
                    
            }
        }
    }
    
    /**
     * Same steps as resetPieces, but restores the pose from the default, offset and joint tables
     * that standCompact animates around. The two must keep using the same tables.
     */
    public void resetPiecesAlt(final int stage, final int group, final int slot, final AnimatedSprite pieces[], AnimatedSprite flips[], AnimatedSprite overlay) {
        // The guard is the same as in resetPieces: there is no effect unless a stored task is
        // still scheduled.
        if (task != null) {
            if (task.isScheduled()) {
                task.cancel();
                frame = 0;
                for (int i = 0; i < 7; ++i) {
                    // Region rows are reset exactly as in resetPieces, so stage 2 maps to y = 30,
                    // with the column kept.
                    pieces[i].setRegionBounds(pieces[i].getRegion().getRegionX(), 30 * (stage - 1), 30, 30); 
                }                
                for (int i = 0; i < 6; ++i) {
                    // Pieces 0 to 5 go to the default points, and the flips go to the offset
                    // points at the joint angles. These are the bases standCompact adds its
                    // offsets to.
                    pieces[i].setPositionFromPoint(PieceLayout.getDefaultPoints(stage, group, slot)[i]);
                }
                flips[0].setPositionFromPoint(PieceLayout.getOffsetPoints(stage, group, slot)[0]);
                flips[1].setPositionFromPoint(PieceLayout.getOffsetPoints(stage, group, slot)[1]);
                flips[0].setRotation(PieceLayout.getJointAngles(stage, group, slot)[0]);
                flips[1].setRotation(PieceLayout.getJointAngles(stage, group, slot)[1]);
                
                // The overlay returns to its origin cell, as in resetPieces.
                overlay.setRegionBounds(0, 0, 30, 30);
                    
            }
        }
    }
    
    /**
     * One-shot, six-piece animation whose offset paths and angle table are chosen by stage and
     * variant.
     */
    public void attackTwoHand(final float duration, final int stage, final int variant, final int group, final int slot, final AnimatedSprite[] pieces, final AnimatedSprite[] flips, final AnimatedSprite overlay) {
        
        resetPieces(stage, group, slot, pieces, flips, overlay);
        
        final ArrayList positions = AttackTwoHandLayouts.buildPaths(stage, variant);
        // Two per-frame angle lists, one for each flip, each at least as long as track 1.
        final ArrayList rotations = AttackTwoHandLayouts.buildAngleTable(stage, variant, group, slot);
        
        task = new Timer.Task() {
            @Override
            public void run() {
                if (frame >= ((ArrayList)positions.get(1)).size()) {
                    resetPieces(stage, group, slot, pieces, flips, overlay);       
                    return;
                }
                
                for (int i = 0; i < 6; ++i) {    
                    pieces[i].setX(PieceLayout.getSlotPoints(stage, group, slot)[i].x + ((Point)((ArrayList)positions.get(i)).get(frame)).x);
                    pieces[i].setY(PieceLayout.getSlotPoints(stage, group, slot)[i].y + ((Point)((ArrayList)positions.get(i)).get(frame)).y);
                }
                flips[0].setX(PieceLayout.getAnchorPoints(stage, group, slot)[0].x + ((Point)((ArrayList)positions.get(6)).get(frame)).x);
                flips[0].setY(PieceLayout.getAnchorPoints(stage, group, slot)[0].y + ((Point)((ArrayList)positions.get(6)).get(frame)).y);
                flips[1].setX(PieceLayout.getAnchorPoints(stage, group, slot)[1].x + ((Point)((ArrayList)positions.get(7)).get(frame)).x);
                flips[1].setY(PieceLayout.getAnchorPoints(stage, group, slot)[1].y + ((Point)((ArrayList)positions.get(7)).get(frame)).y);
                flips[0].setRotation(((ArrayList<Float>)rotations.get(0)).get(frame));
                flips[1].setRotation(((ArrayList<Float>)rotations.get(1)).get(frame));
                ++frame;
            } 
        };
        
        // For example, duration 0.6 with 13 frames gives 0.6 / 12 = 0.05 s per step.
        float ticks = duration / (((ArrayList)positions.get(1)).size() - 1);
        
        frame = 0;
        // With 13 frames, the timer runs the task 14 times: 13 drawn frames and the final run that
        // reaches the end check.
        Timer.schedule(task, 0, ticks, ((ArrayList)positions.get(1)).size());            
    }        

}
