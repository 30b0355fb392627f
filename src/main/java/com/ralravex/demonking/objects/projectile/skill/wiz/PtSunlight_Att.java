/*
 * Follow-up hit that PtSunlight spawns on one target. It sits centered on that target, and on its
 * first act call it damages every live E or D target whose scpB circle overlaps its radius-30
 * circle. It uses the same stun and attack rules as PtSunlight's own hits, and its second call
 * ends it. It has no honor check, so it never spawns further copies.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmSunlight;
import com.ralravex.demonking.objects.effect.item.EfDragonWeapon;
import com.ralravex.demonking.screen.Map;

public class PtSunlight_Att extends Obj
{

    /**
     * Set to 2 and decremented before the test in act, so exactly one hit pass runs before the
     * object dies.
     */
    int cnt;

    public PtSunlight_Att( Map p_wld, Obj p_tagt )
    {
        super( p_wld, p_tagt.getXC(), p_tagt.getYC(), new Stat(), 5, false );

        owner = p_wld.hero;
        this.isBottomSuper = true;

        stat.typ = "OY";
        stat.setMov( 1 );
        this.tm_del = 1;
        // Shifts by half the sprite size so the sprite centers on the target's center that was
        // passed to super.
        this.setX( this.getX() - sp_sha.getWidth() / 2 );
        this.setY( this.getY() - sp_sha.getHeight() / 2 );

        objs.add( new EfDragonWeapon( p_wld, this, 5 ) );

        cnt = 2;
    }

    @Override
    public void act()
    {
        if ( stat.isLife )
        {
            if ( 0 < --cnt )
            {
                for ( int i = 0; i < world.objsTarget.size(); i++ )
                {
                    boolean isHit = false;
                    if ( ( world.objsTarget.get( i ).stat.typ.equals( "E" ) || world.objsTarget.get( i ).stat.typ.equals( "D" ) ) && world.objsTarget.get( i ).stat.isLife )
                    {
                        // Radius 30, wider than the 24 used by PtSunlight's body and clones.
                        isHit = Intersector.overlaps( this.getCir( 30 ), world.objsTarget.get( i ).getCir( world.objsTarget.get( i ).stat.scpB ) );
                    }

                    if ( isHit )
                    {
                        Att fAtt;
                        if ( 5 <= EquipCounter.countEquipped( owner.stat, 209 ) )
                        {
                            // Old Stun dots are removed first, with j-- re-checking the shifted
                            // index, so the new Stun dot with time 60 is the only one.
                            for ( int j = 0; j < world.objsTarget.get( i ).stat.dot.size(); j++ )
                            {
                                if ( "Stun".equals( world.objsTarget.get( i ).stat.dot.get( j ).name ) )
                                {
                                    world.objsTarget.get( i ).stat.dot.remove( j );
                                    j--;
                                }
                            }
                            world.objsTarget.get( i ).stat.isStun = true;
                            Dot dot = new Dot();
                            dot.icon = EnemySpawner.pointForIndex( 26 );
                            dot.name = "Stun";
                            dot.type = 7;
                            dot.sht = 2;
                            dot.isShowIco = true;
                            dot.timem = 60;
                            dot.time = 60;
                            dot.tick = 60;
                            dot.isStun = false;
                            world.objsTarget.get( i ).stat.dot.add( dot );
                            fAtt = owner.stat.getAttCalc( 1, 13, false, true );
                        }
                        else
                        {
                            fAtt = owner.stat.getAttCalc( 1, 6, false, true );
                        }
                        // DmSunlight is added only on a hit result, but damage is applied in both
                        // cases.
                        if ( fAtt.isHit )
                        {
                            objs.add( new DmSunlight( world, world.objsTarget.get( i ), Direction.between( world.objsTarget.get( i ).getPoC(), owner.getPoC() ) ) );
                        }
                        world.objsTarget.get( i ).damage( 0, fAtt, owner, 0 );
                    }
                }
            }
            else
            {
                // Second call: dies without dealing damage.
                stat.isLife = false;
            }
        }
        super.act();
    }

    @Override
    public void dispose()
    {
        super.dispose();
    }
}
