/*
 * A short taunt. On its first live update it finds living E or D enemies near the hero that are
 * attacking the hero, marks each with a sign effect and switches its target to the object passed
 * in. It dies on the next update.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.wiz.EfHellDog_Att;
import com.ralravex.demonking.screen.Map;

public class PtHellDog_Def extends Obj{

    int cnt;
    public PtHellDog_Def(Map world, Obj owner) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 12.5f, false);
        // The parameter named owner becomes tagt, the new focus for redirected enemies, while the
        // owner field is the hero.
        this.owner = world.hero;
        
        this.tagt = owner;
        
        this.isBottomSuper = true;

        this.stat.typ = "OY";
        this.stat.setMov(1);
        
        this.tm_del = 60;

        this.sp_sha.setTintColor(0, 0, 1, 0.2f);

        this.setX(this.getX() - this.sp_sha.getWidth()/2);
        this.setY(this.getY() - this.sp_sha.getHeight()/2);
        
        this.objs.add(new EfHellDog_Att(world, this));
        this.cnt = 2;
    }

    @Override
    public void act() {
        if(this.stat.isLife){
            this.cnt--;
            if(this.cnt > 0){
                // Redirect enemies attacking the hero to this object's target
                for (int i = 0; i < this.world.objsTarget.size(); i++) {
                    if(
                           (this.world.objsTarget.get(i).stat.typ.equals("E")||this.world.objsTarget.get(i).stat.typ.equals("D"))
                        && this.world.objsTarget.get(i).stat.isLife
                        && Intersector.overlaps(this.owner.getCir(75), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))
                        && this.world.objsTarget.get(i).stat.isAttack
                        && this.world.objsTarget.get(i).tagt != null
                        && this.world.objsTarget.get(i).tagt == this.owner
                    ){
                        this.objs.add(new DmSign(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX()*10));
                        // Only enemies whose target is exactly the hero are switched; ones chasing
                        // anything else are left alone.
                        this.world.objsTarget.get(i).tagt = this.tagt;
                    }
                }
           }else{
               this.stat.isLife = false;
           }
        }
        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
