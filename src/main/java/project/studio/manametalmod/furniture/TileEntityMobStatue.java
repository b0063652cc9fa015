/*
 * Stores a statue's mob type name, level, dungeon type id, entity NBT and item name. All five are
 * written and read through NBT, with defaults used when keys are missing. On the client,
 * getRenderEntity builds the display entity from the type name once and caches it. If that entity
 * is living, entityData is loaded into it. The render box covers two blocks of height.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityMobStatue  extends TileEntityUpdate{

	
	public int blockLV=1;
	public int dungeon_type_id=0;
	public String type="Zombie";
	/**
	 * Saved NBT for the displayed entity, which is loaded into the created entity on the client.
	 * An empty tag is used when the key is absent.
	 */
	public NBTTagCompound entityData=new NBTTagCompound();
	public String itemname = "Block Statue";
	@SideOnly(Side.CLIENT)
	public Entity entity;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
        this.type = NBTHelp.getStringSafe("type", nbt, "Zombie");
        this.blockLV=NBTHelp.getIntSafe("blockLV", nbt, 1);
        this.dungeon_type_id=NBTHelp.getIntSafe("dungeon_type_id", nbt, 0);
        this.entityData = NBTHelp.getTagSafe("entityData", nbt,new NBTTagCompound()); 
        this.itemname = NBTHelp.getStringSafe("itemname", nbt, "Block Statue"); 
       

	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
	    nbt.func_74778_a("type", this.type);
	    nbt.func_74768_a("blockLV", this.blockLV);
	    nbt.func_74768_a("dungeon_type_id", this.dungeon_type_id);
	    nbt.func_74782_a("entityData", this.entityData);
	    nbt.func_74778_a("itemname", this.itemname);

	}
	
	@SideOnly(Side.CLIENT)
    public Entity getRenderEntity(int dungeon_type_id, World world) {
    	
        // If creation throws or yields null, the field stays null and creation is tried again on
        // the next call.
        if (this.entity == null)
        {
            try
            {
                this.entity = (Entity)EntityList.func_75620_a(this.type, world);
                if (this.entity instanceof EntityLivingBase&&entityData!=null)
                {
                    ((EntityLivingBase)this.entity).func_70037_a(this.entityData);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return this.entity;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox(){
		// Spans from x to x+1, y to y+2 and z to z+1, so rendering is not skipped while only the
		// upper block is in view.
		return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
	}	

	
}
