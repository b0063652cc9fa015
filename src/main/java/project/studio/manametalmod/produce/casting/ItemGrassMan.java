/*
 * Spawns an EntityGrassMan on the block face the player right-clicks, centred in the neighbouring
 * block space. The creature takes the stack's custom name if the stack has one. The item is used
 * up unless the player is in creative mode. On the client the click only reports success, and all
 * spawning happens on the server.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.spell.EntityGrassMan;

public class ItemGrassMan extends ItemBase
{

	public ItemGrassMan(String name)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77625_d(1);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Returning true on the client marks the use as handled without creating a client-only
		// entity.
		if(world.field_72995_K) return true;
		Block block = world.func_147439_a(x, y, z);
		// This moves to the block touching the clicked face; clicking the top face (side 1) raises
		// y by 1.
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		
		double offsetY = 0.0D;
		//side==1 --the top side of the block
		//render type 11 blocks need the spawn raised by half a block
		if (side == 1 && block.func_149645_b() == 11){
			offsetY = 0.5D;
		}
		
		// Adding 0.5 on x and z puts the creature at the centre of the block space rather than at
		// its corner.
		Entity entity = spawnCreature(world, (double)x + 0.5D, (double)y + offsetY, (double)z + 0.5D);

		if(entity != null){
			if(entity instanceof EntityLivingBase && stack.func_82837_s()){
				((EntityLiving)entity).func_94058_c(stack.func_82833_r());
			}
			// Creative-mode players keep the item.
			if(!player.field_71075_bZ.field_75098_d){
				MMM.removePlayerCurrentItem(player);
			}
		}
		return true;
	}
	

    public static Entity spawnCreature(World world, double x, double y, double z)
    {
        Entity entity = null;
        entity = new EntityGrassMan(world);

            if (entity != null && entity instanceof EntityLivingBase)
            {
                EntityLiving entityliving = (EntityLiving)entity;
                // The yaw is a random 0–360 degrees wrapped into the -180..180 range, and pitch is
                // 0.
                entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
                // Head and body yaw are copied from the entity yaw so the creature does not
                // visibly turn on its first tick.
                entityliving.field_70759_as = entityliving.field_70177_z;
                entityliving.field_70761_aq = entityliving.field_70177_z;
                // Runs the standard spawn initialisation with no group data.
                entityliving.func_110161_a((IEntityLivingData)null);
                world.func_72838_d(entity);
                // Plays the creature's ambient sound once it is in the world.
                entityliving.func_70642_aH();
            }
        return entity;
    }
    
}
