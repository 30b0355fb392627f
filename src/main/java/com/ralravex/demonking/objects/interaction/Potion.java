/*
 * Spawns a potion pickup that is tossed out in a random direction, spins and bounces down, and
 * then waits on the ground until it is collected or fades away. The constructor sets up the stats
 * and sprites, plays a landing sound whose volume depends on distance from the hero, and registers
 * the potion in the map's hero-side object list. Each frame, act moves it along its throw
 * direction until the bounce sets isBottom, then keeps it from overlapping nearby pickups and
 * obstacles. The move method steers around obstacles and doors, and interaction heals the hero
 * only after the potion has landed.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmPotion;
import com.ralravex.demonking.screen.Map;

public class Potion extends Obj {

    /**
     * Direction index from randomInt(1, 24), picked once at spawn and passed to move on every
     * frame until the potion lands.
     */
    int way;
    /**
     * The pickup or obstacle this potion currently overlaps, or null; act keeps pushing away from
     * it until they no longer touch.
     */
    public Obj ovl;
    /**
     * cnt_move counts the blocked retries inside one move call, and saveRotate remembers which
     * side to detour on (0 not chosen, 1 turn by +2, 2 turn by -2).
     */
    int cnt_move, saveRotate;

    //맵, x, y, 스탯
    public Potion(Map o, float x, float y, Stat value) {
        super(o, x, y, value, 1f, false);
        value.typ = "G";
        value.scpB = 12;
        tm_del = 1;
        sp_sha.setAlpha(0.15f);
        // Throw speed is randomInt(10, 25) * 0.1, so a roll of 17 gives a move speed of 1.7.
        value.setMov(MathUtil.randomInt(10, 25) * 0.1f);
        way = MathUtil.randomInt(1, 24);
        // Total spin in degrees: between 1.5 and 3 full turns.
        int r = MathUtil.randomInt(540, 1080);

        // A dark, translucent copy of the item icon sits 1 pixel below the shadow's centre. It
        // spins in half the icon's time, so it stops first.
        sp_me[1] = new AnimatedSprite(GameAssets.getItemIconTexture(o.hero.stat.job), 630, 210, 30, 30);
        sp_me[1].setScale(1f);
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2f, sp_me[1].getHeight() / 2f);
        sp_me[1].setX(sp_sha.getWidth() / 2 - sp_me[1].getWidth() / 2);
        sp_me[1].setY(sp_sha.getHeight() / 2 - sp_me[1].getHeight() / 2 - 1f);
        sp_me[1].setTintColor(0, 0, 0, 0.4f);
        sp_sha.addActor(sp_me[1]);
        sp_me[1].addAction(Actions.rotateBy(r, 0.3f));

        sp_me[0] = new AnimatedSprite(GameAssets.getItemIcon(o.hero.stat.job), 630, 210, 30, 30);
        sp_me[0].setScale(1f);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2f, sp_me[0].getHeight() / 2f);
        sp_me[0].setX(sp_sha.getWidth() / 2 - sp_me[0].getWidth() / 2);
        // The icon starts 25 pixels above its rest spot. The bounce below moves it +10 and then
        // -35, so it ends exactly at that spot.
        sp_me[0].setY(sp_sha.getHeight() / 2 - sp_me[0].getHeight() / 2 + 25f);
        sp_sha.addActor(sp_me[0]);

        // Volume falls off linearly with distance from the hero: silent at 180 or more pixels
        // horizontally or 120 or more vertically.
        float xr = Math.abs(o.hero.getXC() - getXC());
        float yr = Math.abs(o.hero.getYC() - getYC());
        xr = xr / 180f;
        yr = yr / 120f;
        float volume = 1f;
        if (xr > 1f) {
            volume = 0f;
        } else {
            volume = 1f - xr;
        }

        float v2 = 1f;
        if (yr > 1f) {
            v2 = 0f;
        } else {
            v2 = 1f - yr;
        }
        // The quieter of the two axes wins. For example, a hero 90 pixels to the side and 30 above
        // gives xr 0.5 and yr 0.25, so the volume is min(0.5, 0.75) = 0.5, played at 0.25.
        if (!(volume < v2)) {
            volume = v2;
        }

        AudioPlayer.playSoundWithVolume(GameAssets.itemSound, volume * 0.5f);

        sp_me[0].addAction(Actions.rotateBy(r, 0.6f));
        float finalVolume = volume;
        // Two more impact sounds at 0.3s and 0.5s, with the same captured volume, match the icon's
        // spin and bounce.
        sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), new Action() {
            @Override
            public boolean act(float t) {
                try {
                    AudioPlayer.playSoundWithVolume(GameAssets.itemSound, finalVolume * 0.5f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
        sp_me[0].addAction(Actions.sequence(Actions.delay(0.5f), new Action() {
            @Override
            public boolean act(float t) {
                try {
                    AudioPlayer.playSoundWithVolume(GameAssets.itemSound, finalVolume * 0.5f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
        // Only after the rise and fall finish does isBottom turn true, which stops the throw
        // movement and allows pickup.
        sp_me[0].addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -35, 0.4f), new Action() {
            @Override
            public boolean act(float t) {
                try {
                    isBottom = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));

        // The potion is added to objsHero, where act's overlap scan looks for other pickups.
        o.objsHero.add(this);
    }

    /**
     * Counts act calls since spawn. The fade-out starts on the call after it reaches 360, and the
     * == 360 branch runs once because it bumps the counter past 360.
     */
    int tmFade;
    @Override
    public void act() {
        super.act();
        try {
            if (stat.isLife) {
                if(tmFade < 360) {
                    tmFade += 1;
                } else if(tmFade == 360){
                    tmFade += 1;
                    sp_me[0].addAction(Actions.fadeOut(1f));
                    // The potion stays alive until the slower 2-second fade finishes, so it can
                    // still be picked up while fading.
                    sp_me[1].addAction(Actions.sequence(Actions.fadeOut(2f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            stat.isLife = false;
                            return true;
                        }
                    }));
                }

                // The potion moves only while in the air. After landing, only the overlap handling
                // below repositions it.
                if (!isBottom) {
                    move(way, true, true, true);
                }
                if (ovl == null) {
                    for(Obj o : world.objsHero) {
                        if(o.stat.isLife && o != this && !o.stat.isRect && ("G".equals(o.stat.typ) || "I".equals(o.stat.typ))) {
                            if (Intersector.overlaps(getCir(6f), o.getCir(o.sp_sha.getWidth() / 2f))) {
                                ovl = o;
                                break;
                            }
                        }
                        // Rectangle obstacles of type OX are tested against their scpBw by scpBh
                        // box. The first match in list order wins.
                        if(o.stat.isLife && o != this && o.stat.isRect && "OX".equals(o.stat.typ)) {
                            if (Intersector.overlaps(getCir(6f), o.getRect(o.stat.scpBw, o.stat.scpBh))) {
                                ovl = o;
                                break;
                            }
                        }
                    }
                } else {
                   // While still touching the remembered object's circle,
                   // DirectionMover.moveRelativeTo is called against it with the first flag false.
                   // Touching only its box calls it against the hero with the flag true. Once
                   // neither touches, ovl is cleared and a new scan runs next frame.
                   if(Intersector.overlaps(getCir(6f),
                            ovl.getCir(ovl.sp_sha.getWidth() / 2f))) {
                        DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
                    } else if(Intersector.overlaps(getCir(6f),
                            ovl.getRect(ovl.stat.scpBw, ovl.stat.scpBh))) {
                        DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
                    } else {
                        ovl = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispose() {
        if (ovl != null) {
            ovl = null;
        }
        super.dispose();
    }

    @Override
    public void interaction(Obj by) {
        // Pickup is ignored while the potion is still falling, so a potion in mid-bounce cannot be
        // collected.
        if (stat.isLife && isBottom == true) {
            if (world.hero.stat.isLife) {
                AudioPlayer.playSound(GameAssets.getSound);

                Obj hero = world.hero;
                // Restores 20% of maximum HP and MP, rounded. A hero with 250 max HP gains 50.
                hero.regen(MathUtil.roundToInt(hero.stat.getHpm() * 0.2f));
                hero.regenMp(MathUtil.roundToInt(hero.stat.getMpm() * 0.2f));

                // The DmPotion effect is sized from the shadow's X scale times 10.
                objs.add(new DmPotion(world, this, sp_sha.getScaleX() * 10f));
            }
            // The potion is consumed even when the hero is dead; it just gives no heal or effect.
            stat.isLife = false;
        }
    }

    @Override
    public void move(int way, boolean rotate, boolean limit, boolean rng) {
        if(!stat.isLife) {
            return;
        }
        // With limit set, the step uses the stat's move speed; otherwise it is 1.
        Mov nextPos = nextMove(way, limit ? stat.getMov() : 1f);
        boolean block = false;
        int move = 0;
        for (Obj o : world.objsTarget) {
            if (o == this) {
                continue;
            }
            if (!o.stat.isLife) {
                continue;
            }
            // Only OX-type objects or ones named Door block movement. Other targets are passed
            // through.
            if(!o.stat.typ.equals("OX") && !"Door".equals(o.stat.name)) {
                continue;
            }
            if(o.stat.isRect) {
                // already inside the obstacle: stop checking and let it move freely
                if (Intersector.overlaps(getCir(stat.scpB), o.getRect(o.stat.scpBw, o.stat.scpBh))) {
                    break;
                }
                if (Intersector.overlaps(nextPos.cir, o.getRect(o.stat.scpBw, o.stat.scpBh))) {
                    block = true;

                    // When there is a target, the detour side is fixed until the target leaves
                    // tagtCir, a circle of calcRng(1) around it. This keeps the detour on one side
                    // instead of flipping each frame.
                    if(tagt != null) {
                        if (tagtCir == null || !Intersector
                                .overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
                            tagtCir = tagt.getCir(stat.calcRng(1));
                            saveRotate = 0;
                        }
                        // The side is chosen by comparing turnDirection's answer with the current
                        // way: not lower means turn +2, lower means turn -2.
                        if(saveRotate == 0) {
                            int r = DirectionMover.turnDirection(way, getPoC(), o.getPoC());
                            if(r - way >= 0) {
                                saveRotate = 1;
                            } else {
                                saveRotate = 2;
                            }
                        }
                        if(saveRotate == 1) {
                            // The +2 or -2 turn is wrapped back into range by Direction.normalize.
                            move = Direction.normalize(way + 2);
                        } else {
                            move = Direction.normalize(way - 2);
                        }
                    }else {
                        move = DirectionMover.turnDirection(way, getPoC(), o.getPoC());
                    }

                    break;
                }
            } else {
                // already inside the obstacle: stop checking and let it move freely
                if (Intersector.overlaps(getCir(stat.scpB), o.getCir(o.stat.scpB))) {
                    break;
                }
                if (Intersector.overlaps(nextPos.cir, o.getCir(o.stat.scpB))) {
                    block = true;

                    if(tagt != null) {
                        if (tagtCir == null || !Intersector
                                .overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
                            tagtCir = tagt.getCir(stat.calcRng(1));
                            saveRotate = 0;
                        }
                        if(saveRotate == 0) {
                            int r = DirectionMover.turnDirection(way, getPoC(), o.getPoC());
                            if(r - way >= 0) {
                                saveRotate = 1;
                            } else {
                                saveRotate = 2;
                            }
                        }
                        if(saveRotate == 1) {
                            move = Direction.normalize(way + 2);
                        } else {
                            move = Direction.normalize(way - 2);
                        }
                    }else {
                        move = DirectionMover.turnDirection(way, getPoC(), o.getPoC());
                    }

                    break;
                }
            }
        }
        // A free step moves the potion and resets the retry counter.
        if (!block) {
            setX(nextPos.pos.x);
            setY(nextPos.pos.y);

            cnt_move = 0;
        } else {
            // A blocked step can recurse up to 25 times in one call. On the 26th block the counter
            // resets, and the potion stays put for this call.
            if (cnt_move == 25) {
                cnt_move = 0;
            } else {
                ++cnt_move;
                move(move, rotate, limit, rng);
            }
        }
    }
}
