/*
 * Handles a right-click with the book on the client by ray-tracing up to 5 blocks from the
 * player's eyes. A pending position lock in EventWorldRender comes first and stores the
 * coordinates of the block that was hit. Otherwise, a looked-at block with an ore dictionary name
 * opens that ore's entry, and anything else opens GUI 130. orename and the lock branch each run
 * their own trace through getMovingObjectPositionFromPlayer.
 */
package project.studio.manametalmod.book1;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blueprint.EventWorldRender;

public class EventBook
{
	public static ItemStack onItemRightClick(ItemStack item,World world,EntityPlayer player){
		// Only the client acts; on the server the stack is returned untouched.
		if (world.field_72995_K) {
			String orename=orename(item, world, player);
			if (EventWorldRender.lockBookPos) {
				MovingObjectPosition mop=getMovingObjectPositionFromPlayer(world, player, true);
				// A miss or a non-block hit leaves the lock pending, so the next right-click tries
				// again.
				if(mop!=null&&mop.field_72313_a==MovingObjectPosition.MovingObjectType.BLOCK) {
					EventWorldRender.setX=mop.field_72311_b;
					EventWorldRender.setY=mop.field_72312_c;
					EventWorldRender.setZ=mop.field_72309_d;
					// Clearing the lock and marking the position fixed sends later right-clicks
					// back to the ore lookup or the menu.
					EventWorldRender.lockBookPos=false;
					EventWorldRender.isFixedPos=true;
				}
			}
			else if(orename!=null){
				OreBookDictionary.open(orename);
			}else{
				player.openGui(ManaMetalMod.instance, 130, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			}		
		}
		return item;
	}
	public static MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player,
			boolean flag)
		{
			// With f fixed at 1.0, each interpolation between previous and current values reduces
			// to the current rotation and position.
			float f = 1.0F;
			float f1 = player.field_70127_C
					+ (player.field_70125_A - player.field_70127_C) * f;
			float f2 = player.field_70126_B
					+ (player.field_70177_z - player.field_70126_B) * f;
			double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f;
			double d1 = player.field_70167_r
					+ (player.field_70163_u - player.field_70167_r) * f
					// on the client the eye height is taken relative to the default eye height
					+ ((world.field_72995_K) ? player.func_70047_e()
							- player.getDefaultEyeHeight()
							: player.func_70047_e());
			double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f;
			Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
			// Yaw and pitch are converted to radians with 0.017453292 (pi/180) and then into a
			// unit look vector. For yaw 0 and pitch 0, f3=-1, f4=0, f5=-1 and f6=0, so f7=0, f8=1,
			// and the trace runs 5 blocks along +Z.
			float f3 = MathHelper.func_76134_b(-f2 * 0.017453292F - (float)Math.PI);
			float f4 = MathHelper.func_76126_a(-f2 * 0.017453292F - (float)Math.PI);
			float f5 = -MathHelper.func_76134_b(-f1 * 0.017453292F);
			float f6 = MathHelper.func_76126_a(-f1 * 0.017453292F);
			float f7 = f4 * f5;
			float f8 = f3 * f5;
			double d3 = 5.0D;
			Vec3 vec31 = vec3.func_72441_c(f7 * d3, f6 * d3, f8 * d3);
			return world.func_147447_a(vec3, vec31, flag, !flag, false);
		}
	/**
	 * Returns the first ore dictionary name of the looked-at block, in array order, that starts
	 * with ore, denseore or orePoor. It returns null when no block is hit or no name matches.
	 */
	public static String orename(ItemStack item,World world,EntityPlayer player) {
		MovingObjectPosition movingobjectposition = getMovingObjectPositionFromPlayer(world, player, true);
		if(movingobjectposition!=null&&movingobjectposition.field_72313_a==MovingObjectPosition.MovingObjectType.BLOCK) {
			int dx=movingobjectposition.field_72311_b;
			int dy=movingobjectposition.field_72312_c;
			int dz=movingobjectposition.field_72309_d;

			// Blocks with no item form give null and yield no name. The block's metadata goes into
			// the stack so that subtypes resolve to their own names.
			Item blockitem=Item.func_150898_a(world.func_147439_a(dx, dy, dz));
			if(blockitem!=null) {
				String[] data=MMM.getItemOreDictionaryName(new ItemStack(blockitem,1,world.func_72805_g(dx, dy, dz)));	
				if(data!=null) {
					for (int s = 0; s < data.length; s++) {
						if(data[s]!=null&&(data[s].startsWith("ore")||data[s].startsWith("denseore")||data[s].startsWith("orePoor")))
							return data[s];
					}
				}
			}	
		}
		return null;
	}
}
