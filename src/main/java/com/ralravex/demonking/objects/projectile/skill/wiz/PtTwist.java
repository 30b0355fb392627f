/*
 * Pulls enemies around a target into it. The object re-centers on the target on every act while
 * alive. On its first act, every other live E or D target within the target's radius-90 circle has
 * attacking switched off and gets a repeating timer task that drags it toward the target. When the
 * enemy touches the target, its task deals damage, applies a Twist stun dot and cancels itself.
 * dispose cancels any tasks still pending, and the second act marks the object dead.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtTwist extends Obj
{

    boolean isHero;
    int cnt;
    /**
     * Most recently scheduled task; backTasks keeps every one so dispose can cancel them all.
     */
    Timer.Task backTask;
    ArrayList<Timer.Task> backTasks = new ArrayList<>();

    public PtTwist( Map p_wld, Stat p_stat, Obj p_owner, Obj p_tagt, boolean p_isHero )
    {
        super( p_wld, p_tagt.getXC(), p_tagt.getYC(), p_stat, 15, true );

        owner = p_owner;
        this.isHero = p_isHero;
        this.isBottomSuper = true;
        this.tagt = p_tagt;
        this.setX( this.getX() - sp_sha.getWidth() / 2 );
        this.setY( this.getY() - sp_sha.getHeight() / 2 );

        // Two-call lifetime: act decrements first, so the pull pass runs once.
        cnt = 2;
    }

    @Override
    public void act()
    {
        if ( stat.isLife )
        {
            // Re-centers on the target each call while alive, so the sprite tracks the target as
            // it moves.
            this.setX( tagt.getXC() - sp_sha.getWidth() / 2 );
            this.setY( tagt.getYC() - sp_sha.getHeight() / 2 );
            if ( 0 < --cnt )
            {
                for ( int i = 0; i < world.objsTarget.size(); i++ )
                {
                    boolean isHit = false;
                    // The target itself is excluded, so only the enemies around it are pulled.
                    if ( ( world.objsTarget.get( i ).stat.typ.equals( "E" ) || world.objsTarget.get( i ).stat.typ.equals( "D" ) ) && world.objsTarget.get( i ).stat.isLife && tagt != world.objsTarget.get( i ) )
                    {
                        isHit = Intersector.overlaps( tagt.getCir( 90 ), world.objsTarget.get( i ).getCir( world.objsTarget.get( i ).stat.scpB ) );
                    }

                    if ( isHit )
                    {
                        // Captured as final for the anonymous task, which keeps running after this
                        // loop and this act call have finished.
                        final Obj e = world.objsTarget.get( i );
                        // Attacking is switched off before the pull starts. The task below runs
                        // immediately, then repeats 100 more times at 0.016 s intervals, about 1.6
                        // s in all. An enemy that never touches the target in that time is neither
                        // hit nor stunned by this pull.
                        e.stat.isAttack = false;

                        // Pull the enemy toward the target until they touch, then hit and stun it
                        Timer.schedule( backTask = new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                // Touching is tested with a small radius-12 circle on the target;
                                // until then each run makes five moveRelativeTo steps toward it.
                                if ( !Intersector.overlaps( tagt.getCir( 12 ), e.getCir( e.stat.scpB ) ) )
                                {
                                    for ( int c = 0; c < 5; c++ )
                                    {
                                        DirectionMover.moveRelativeTo( e, tagt, true, true, true, true );
                                    }
                                }
                                else
                                {
                                    // Hits once with getAttCalc(1, 1, ...), then removes any
                                    // existing Twist dots, with ci-- re-checking the shifted
                                    // index, so only the new one remains.
                                    e.damage( 0, owner.stat.getAttCalc( 1, 1, false, true ), owner, 0 );
                                    for ( int ci = 0; ci < e.stat.dot.size(); ci++ )
                                    {
                                        if ( "Twist".equals( e.stat.dot.get( ci ).name ) )
                                        {
                                            e.stat.dot.remove( ci );
                                            ci--;
                                        }
                                    }
                                    e.stat.isStun = true;
                                    Dot dot = new Dot();
                                    dot.icon = EnemySpawner.pointForIndex( 26 );
                                    dot.name = "Twist";
                                    dot.type = 7;
                                    dot.sht = 2;
                                    dot.isShowIco = true;
                                    dot.timem = 60;
                                    dot.time = 60;
                                    dot.tick = 60;
                                    dot.isStun = false;
                                    e.stat.dot.add( dot );

                                    // Stops the repeats once the enemy has been hit and stunned.
                                    cancel();
                                }
                            }
                        }, 0, 0.016f, 100 );
                        // Tracked so dispose can cancel a pull that is still running.
                        backTasks.add( backTask );
                    }
                }
            }
            else
            {
                // Second act: the object dies, but pulls already scheduled keep running until they
                // hit, run out or are cancelled in dispose.
                stat.isLife = false;
            }

        }
        super.act();
    }

    @Override
    public void dispose()
    {
        // Cancels every scheduled pull so none keeps running after this object is disposed.
        for ( Timer.Task t : backTasks )
        {
            t.cancel();
        }
        backTasks.clear();
        if ( backTask != null )
        {
            backTask.cancel();
            backTask = null;
        }

        super.dispose();
    }
}
