/*
 * Fires a sunlight strike from the hero toward a target. The projectile starts at the hero and
 * builds a row of nine faint clone objects stepped toward the target. When the owner has equip 163
 * it builds three rows instead: one toward the target and one each along the directions two steps
 * to either side. Each row gets a matching EfSunlight effect. Its first act call runs one hit pass
 * against every live E or D target that overlaps the body or a clone, and the second call ends the
 * projectile. When honor is exactly 1.0 each hit spawns a PtSunlight_Att on the target instead of
 * dealing damage here, and hits can also heal the owner.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import app.skillcheck.EquipQuery;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmSunlight;
import com.ralravex.demonking.objects.effect.item.EfDragonWeapon;
import com.ralravex.demonking.objects.effect.wiz.EfSunlight;
import com.ralravex.demonking.screen.Map;

public class PtSunlight extends Obj
{
    /**
     * Countdown set to 2 at the end of the constructor; act decrements it before testing, so the
     * hit pass runs on the first act call only and the second call, where it reaches 0, kills the
     * projectile.
     */
    int cnt;
    /**
     * Compared with exactly 1.0f in act; at that value hits are handed to PtSunlight_Att instead
     * of being resolved here.
     */
    float honor;
    /**
     * Clone slots by row: 0–8 toward the target, 9–17 along rD, 18–26 along lD; slots 9–26 are
     * filled only when the three-row layout was built, which act checks through clones[9].
     */
    Obj[] clones = { null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null };

    public PtSunlight( Map p_wld, Obj p_tagt, float p_honor )
    {
        super( p_wld, p_wld.hero.getXC(), p_wld.hero.getYC(), new Stat(), 4, false );

        owner = p_wld.hero;
        this.isBottomSuper = true;
        this.tagt = p_tagt;
        this.honor = p_honor;

        stat.typ = "OY";
        stat.setMov( 1 );
        this.tm_del = 1;
        // super received the hero's center as the position, so subtracting half the sprite's width
        // and height centers the sprite on the hero.
        this.setX( this.getX() - sp_sha.getWidth() / 2 );
        this.setY( this.getY() - sp_sha.getHeight() / 2 );
        // Direction index from this center to the target's center; the wraps below treat indices
        // as running from 1 to 24.
        int dir = Direction.between( this.getPoC(), p_tagt.getPoC() );

        objs.add( new EfDragonWeapon( p_wld, this, 4 ) );

        if ( -1 < EquipQuery.findEquippedLevel( owner.stat, 163 ) )
        {
            // rD is two direction steps above dir and lD two below, wrapped back into 1..24: dir
            // 24 gives rD 26, which becomes 2, and dir 1 gives lD -1, which becomes 23.
            int rD = dir + 2;
            if ( rD == 25 ) rD = 1;
            if ( rD == 26 ) rD = 2;
            int lD = dir - 2;
            if ( lD == 0 ) lD = 24;
            if ( lD == -1 ) lD = 23;

            // Builds 27 clones, nine per row; each starts at the hero center like the projectile
            // itself and is moved once right after it is created.
            for ( int i = 0; i < 27; i++ )
            {
                if ( i < 9 )
                {
                    // The value given to setMov grows by 40 per clone in the row, from 40 at i = 0
                    // to 360 at i = 8; it is set on this.stat just before that stat is passed into
                    // the new clone.
                    this.stat.setMov( 1 * 40 * ( i + 1 ) );
                    clones[i] = new Obj( p_wld, p_wld.hero.getXC(), p_wld.hero.getYC(), this.stat, 3, false );
                    // Clones are drawn at 15% alpha and get the hero as owner and the same target
                    // as the projectile.
                    clones[i].sp_sha.setAlpha( 0.15f );
                    clones[i].tm_del = 1;
                    clones[i].owner = p_wld.hero;
                    clones[i].isBottomSuper = true;
                    clones[i].tagt = p_tagt;
                    clones[i].setX( clones[i].getX() - clones[i].sp_sha.getWidth() / 2 );
                    clones[i].setY( clones[i].getY() - clones[i].sp_sha.getHeight() / 2 );
                    objs.add( clones[i] );
                    // Row one moves toward the target through DirectionMover, while rows two and
                    // three move in the fixed directions rD and lD.
                    DirectionMover.moveRelativeTo( clones[i], tagt, true, true, true, true );
                }
                else if ( 9 <= i && i < 18 )
                {
                    // i - 8 restarts the scale for this row, so i = 9 gets 40 and i = 17 gets 360.
                    this.stat.setMov( 1 * 40 * ( i - 8 ) );
                    clones[i] = new Obj( p_wld, p_wld.hero.getXC(), p_wld.hero.getYC(), this.stat, 3, false );
                    clones[i].sp_sha.setAlpha( 0.15f );
                    clones[i].tm_del = 1;
                    clones[i].owner = p_wld.hero;
                    clones[i].isBottomSuper = true;
                    clones[i].tagt = p_tagt;
                    clones[i].setX( clones[i].getX() - clones[i].sp_sha.getWidth() / 2 );
                    clones[i].setY( clones[i].getY() - clones[i].sp_sha.getHeight() / 2 );
                    objs.add( clones[i] );
                    clones[i].move( rD, true, true, true );
                }
                else
                {
                    // i - 18 + 1 does the same for the third row: i = 18 gets 40 and i = 26 gets
                    // 360.
                    this.stat.setMov( 1 * 40 * ( i - 18 + 1 ) );
                    clones[i] = new Obj( p_wld, p_wld.hero.getXC(), p_wld.hero.getYC(), this.stat, 3, false );
                    clones[i].sp_sha.setAlpha( 0.15f );
                    clones[i].tm_del = 1;
                    clones[i].owner = p_wld.hero;
                    clones[i].isBottomSuper = true;
                    clones[i].tagt = p_tagt;
                    clones[i].setX( clones[i].getX() - clones[i].sp_sha.getWidth() / 2 );
                    clones[i].setY( clones[i].getY() - clones[i].sp_sha.getHeight() / 2 );
                    objs.add( clones[i] );
                    clones[i].move( lD, true, true, true );
                }
            }

            // One sunlight effect per row direction, each attached to this projectile.
            objs.add( new EfSunlight( p_wld, this, Direction.toAngle( lD ) ) );
            objs.add( new EfSunlight( p_wld, this, Direction.toAngle( rD ) ) );
            objs.add( new EfSunlight( p_wld, this, Direction.toAngle( dir ) ) );
        }
        else
        {
            // Single-row layout: only slots 0–8 are filled and the rest stay null.
            for ( int i = 0; i < 9; i++ )
            {
                this.stat.setMov( 1 * 40 * ( i + 1 ) );
                clones[i] = new Obj( p_wld, p_wld.hero.getXC(), p_wld.hero.getYC(), this.stat, 3, false );
                clones[i].sp_sha.setAlpha( 0.15f );
                clones[i].tm_del = 1;
                clones[i].owner = p_wld.hero;
                clones[i].isBottomSuper = true;
                clones[i].tagt = p_tagt;
                clones[i].setX( clones[i].getX() - clones[i].sp_sha.getWidth() / 2 );
                clones[i].setY( clones[i].getY() - clones[i].sp_sha.getHeight() / 2 );
                objs.add( clones[i] );
                DirectionMover.moveRelativeTo( clones[i], tagt, true, true, true, true );
            }
            objs.add( new EfSunlight( p_wld, this, Direction.toAngle( dir ) ) );
        }

        cnt = 2;
    }

    @Override
    public void act()
    {
        // Hit logic runs only while alive; super.act() below runs on every call regardless.
        if ( stat.isLife )
        {
            if ( 0 < --cnt )
            {
                float healSum = 0.0f;
                // The three-row pass needs both the equip still present and the extra clones
                // built; clones[9] is null when the constructor took the single-row branch, so
                // equipping afterwards falls back to the one-row pass.
                if ( -1 < EquipQuery.findEquippedLevel( owner.stat, 163 ) && clones[9] != null )
                {
                    // Each of the three passes tests the projectile body plus one row of nine
                    // clones, j from lopCnt*9 to lopCnt*9+8. A target overlapping the body is
                    // therefore hit in all three passes. A target touching clones is hit once for
                    // each row it touches.
                    for ( int lopCnt = 0; lopCnt < 3; lopCnt++ )
                    {
                        for ( int i = 0; i < world.objsTarget.size(); i++ )
                        {
                            boolean isHit = false;
                            // Only live targets of type E or D are tested, with a radius-24 circle
                            // for the body and clones and the target's own scpB radius for the
                            // target.
                            if ( ( world.objsTarget.get( i ).stat.typ.equals( "E" ) || world.objsTarget.get( i ).stat.typ.equals( "D" ) ) && world.objsTarget.get( i ).stat.isLife )
                            {
                                isHit = Intersector.overlaps( this.getCir( 24 ), world.objsTarget.get( i ).getCir( world.objsTarget.get( i ).stat.scpB ) );
                                for ( int j = lopCnt * 9; j < lopCnt * 9 + 9; j++ )
                                {
                                    if ( Intersector.overlaps( clones[j].getCir( 24 ), world.objsTarget.get( i ).getCir( world.objsTarget.get( i ).stat.scpB ) ) )
                                    {
                                        isHit = true;
                                    }
                                }
                            }

                            if ( isHit )
                            {
                                // Each hit adds 2% of max HP to the heal total when equip 229 is
                                // counted three or more times; three hits give 0.06.
                                if ( 3 <= EquipCounter.countEquipped( owner.stat, 229 ) ) healSum += 0.02f;

                                if ( honor == 1.0f )
                                {
                                    // Delegates the hit: PtSunlight_Att spawns on this target and
                                    // deals the damage itself on its own first act.
                                    objs.add( new PtSunlight_Att( world, world.objsTarget.get( i ) ) );
                                }
                                else
                                {
                                    Att fAtt;
                                    if ( 5 <= EquipCounter.countEquipped( owner.stat, 209 ) )
                                    {
                                        // Existing Stun dots are removed first so only one
                                        // remains; j-- revisits the index the next dot shifted
                                        // into after a removal.
                                        for ( int j = 0; j < world.objsTarget.get( i ).stat.dot.size(); j++ )
                                        {
                                            if ( "Stun".equals( world.objsTarget.get( i ).stat.dot.get( j ).name ) )
                                            {
                                                world.objsTarget.get( i ).stat.dot.remove( j );
                                                j--;
                                            }
                                        }
                                        // Marks the target stunned and adds a Stun dot with time,
                                        // timem and tick all 60, then uses getAttCalc with 13
                                        // instead of the 6 used otherwise.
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
                                    // The DmSunlight visual is added only when the attack result
                                    // hit, facing from the target toward the owner, but damage is
                                    // applied either way with the computed Att.
                                    if ( fAtt.isHit )
                                    {
                                        objs.add( new DmSunlight( world, world.objsTarget.get( i ), Direction.between( world.objsTarget.get( i ).getPoC(), owner.getPoC() ) ) );
                                    }
                                    world.objsTarget.get( i ).damage( 0, fAtt, owner, 0 );
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Single-row pass with the same hit rules against the body and clones 0–8
                    // only, so each target is hit at most once.
                    for ( int i = 0; i < world.objsTarget.size(); i++ )
                    {
                        boolean isHit = false;
                        if ( ( world.objsTarget.get( i ).stat.typ.equals( "E" ) || world.objsTarget.get( i ).stat.typ.equals( "D" ) ) && world.objsTarget.get( i ).stat.isLife )
                        {
                            isHit = Intersector.overlaps( this.getCir( 24 ), world.objsTarget.get( i ).getCir( world.objsTarget.get( i ).stat.scpB ) );
                            for ( int j = 0; j < 9; j++ )
                            {
                                if ( Intersector.overlaps( clones[j].getCir( 24 ), world.objsTarget.get( i ).getCir( world.objsTarget.get( i ).stat.scpB ) ) )
                                {
                                    isHit = true;
                                }
                            }
                        }

                        if ( isHit )
                        {
                            if ( 3 <= EquipCounter.countEquipped( owner.stat, 229 ) ) healSum += 0.02f;

                            if ( honor == 1.0f )
                            {
                                objs.add( new PtSunlight_Att( world, world.objsTarget.get( i ) ) );
                            }
                            else
                            {
                                Att fAtt;
                                if ( 5 <= EquipCounter.countEquipped( owner.stat, 209 ) )
                                {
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
                                if ( fAtt.isHit )
                                {
                                    objs.add( new DmSunlight( world, world.objsTarget.get( i ), Direction.between( world.objsTarget.get( i ).getPoC(), owner.getPoC() ) ) );
                                }
                                world.objsTarget.get( i ).damage( 0, fAtt, owner, 0 );
                            }
                        }
                    }
                }
                // The heal is applied once after all hits: max HP 1000 with three hits gives
                // round(1000 * 0.06) = 60.
                if ( 0.0f < healSum )
                {
                    owner.regen( Math.round( owner.stat.getHpm() * healSum ) );
                }
            }
            else
            {
                // Second act call: the projectile and the first-row clones are marked dead.
                stat.isLife = false;
                for ( int i = 0; i < 9; i++ )
                {
                    clones[i].stat.isLife = false;
                }
            }
        }
        super.act();
    }

    @Override
    public void dispose()
    {
        // Drops the references in all 27 slots before the base disposal.
        for ( int i = 0; i < clones.length; i++ )
        {
            clones[i] = null;
        }
        super.dispose();
    }
}
