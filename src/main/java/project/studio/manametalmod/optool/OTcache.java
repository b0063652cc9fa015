/*
 * Plain holder for a living entity and an old and a new EntityLivingBase target; the constructor
 * stores all three in public, mutable fields.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

class OTcache {
    public EntityLiving OTtarget; // 正在攻击的
    public EntityLivingBase oldtarget;
    public EntityLivingBase newtarget;

    public OTcache(EntityLiving oTtarget, EntityLivingBase oldtarget, EntityLivingBase newtarget) {
        this.OTtarget = oTtarget;
        this.oldtarget = oldtarget;
        this.newtarget = newtarget;
    }
}
