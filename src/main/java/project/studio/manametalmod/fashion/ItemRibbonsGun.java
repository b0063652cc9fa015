/*
 * A single-stack item with a short reuse cooldown held in its damage. Right-clicking when the
 * damage is zero sets it to 19. On the server, the click also plays the mod's chat sound at the
 * player and sends effect message 53 to players within 32 blocks in the same dimension. Each
 * server inventory tick lowers the damage by one, so the item can be used again after 19 ticks.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class ItemRibbonsGun extends ItemBase implements ItemDungeonLegitimate {

	public ItemRibbonsGun() {
		super("ItemRibbonsGun");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_111206_d("manametalmod:ItemRibbonsGun");
		this.func_77655_b("ItemRibbonsGun");
		this.func_77664_n();
		// The max damage of 20 gives the damage bar room for the 19-tick cooldown set on each use.
		this.func_77656_e(20);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// 72000 ticks, one hour at 20 ticks per second.
		return 60 * 20 * 60;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemRibbonsGun.lore1"));
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entity) {
		if (item.func_77960_j() <= 0) {

			// The cooldown is set on both sides so that a second click on either side is blocked
			// at once.
			item.func_77964_b(19);
			if (!world.field_72995_K) {
				MMM.playSoundFromServer(world, MMM.getMODID() + ":chat", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1.0, 1.0, 7.0);
				// The message carries the player's entity id, so clients can attach effect 53 to
				// that player.
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(53, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.func_145782_y(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 32D));
			}

		}
		return item;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(item, world, entity, slot, selected);
		// The countdown runs only on the server and stops at zero.
		if (!world.field_72995_K)
			if (item.func_77960_j() > 0)
				item.func_77964_b(item.func_77960_j() - 1);

	}

}
