/*
 * Pet upkeep around a player. findPet collects EntityPet instances in a cube around a point.
 * hasPet and pet each keep the first pet tied to the player and remove the extra ones. When none
 * remains, spawnPet creates one from the stack in slot 41 of root.item. pet is the full routine:
 * server side only, never in dimension 1, and only while player.field_70122_E is true.
 */
package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;

/** 宠物的类 */
public class PetEvent {
	/** 在距该位置distance的范围内查找宠物 */
	public static final List<EntityPet> findPet(World world,double x, double y, double z, int distance) {
		// The box is a cube of side 2*distance centred on the point; a distance of 32 searches 64
		// blocks across.
		List<EntityPet> list = world.func_72872_a(EntityPet.class,AxisAlignedBB.func_72330_a(x - distance, y - distance, z - distance, x + distance, y + distance, z + distance));
		return list;
	}

	/** 范围内是否有该玩家的宠物，多余的宠物会被移除 */
	public static boolean hasPet(World world, EntityPlayer player) {
		List<EntityPet> list = findPet(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32);
		boolean pet = false;
		for(int s =0;s< list.size();s++)
		{
			// Only reference identity with the player counts here; the first match sets the flag
			// and each later match has func_70106_y called.
			if (list.get(s).func_70902_q() == player) {
				if (!pet) pet = true;
				else list.get(s).func_70106_y();
			}
		}
		return pet;
	}

	public static void spawnPet(EntityPlayer player,ManaMetalModRoot root) {
		// The stack's func_77960_j value is used as a PetType ordinal, so it must be within the
		// enum's range.
		EntityPet pet =new EntityPet(player.field_70170_p, PetType.values()[root.item.func_70301_a(41).func_77960_j()]);
		if (pet != null) {
			pet.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
			pet.onSummon(root.item.func_70301_a(41), player,PetType.values()[root.item.func_70301_a(41).func_77960_j()]);
			
			if(root.item.func_70301_a(41).func_82837_s())
			{
				pet.func_94058_c(root.item.func_70301_a(41).func_82833_r());
			}
			
			// The entity joins the world only on the server side; on the client the pet is built
			// but never added.
			if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(pet);
			
		
		}
	}

	/** 移除多余或无主的宠物，没有宠物时召唤 */
	public static void pet(EntityPlayer player,ManaMetalModRoot root) {
		if (player.field_70170_p.field_72995_K) return;//客户端返回
		if(MMM.getDimensionID(player.field_70170_p)==1)return;//末地终止
		if (player.field_70122_E) {
			List<EntityPet> list = findPet(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32);
			boolean haspet = false;
			int size = list.size();
			for (int s = 0; s < size; s++) {
				EntityPet pet = list.get(s);
				if(pet.func_70902_q()!=null)
				{
					// A pet also counts as the player's when the owner's func_70005_c_ string
					// equals the player's, not only when it is the same object.
					if (pet.func_70902_q() == player || pet.func_70902_q().func_70005_c_().equals(player.func_70005_c_())) {
						if (!haspet) haspet = true;
						else pet.func_70106_y();
					}
				}else pet.func_70106_y();
			}
			
			// A new pet is spawned only when slot 41 holds a stack and no owned pet survived the
			// pass above.
			if (root.item.func_70301_a(41) != null && !haspet) PetEvent.spawnPet(player,root);
		}
	}
}
