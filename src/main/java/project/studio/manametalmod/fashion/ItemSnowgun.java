package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.items.ItemBase;

/**
 * A held spray item with a client-only display. Right-click starts a use lasting up to 72000
 * ticks. While it is held, the client spawns breathing-style ice particles from the player every
 * tick and plays the liquid lava sound every fifth tick. Nothing is spawned or changed on the
 * server.
 */
public class ItemSnowgun extends ItemBase implements ItemDungeonLegitimate {

	public ItemSnowgun() {
		super("ItemSnowgun");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_111206_d("manametalmod:ItemSnowgun");
		this.func_77655_b("ItemSnowgun");
		this.func_77664_n();
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// 72000 ticks, one hour at 20 ticks per second, so the effect lasts as long as the button
		// is held.
		return 60 * 20 * 60;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemSnowgun.lore1"));
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return super.onLeftClickEntity(stack, player, entity);
	}

	public static float offect = 0;

	public void onUsingTick(ItemStack stack, EntityPlayer shooter, int count) {
		// 更新
		{
			// Particles and sounds are only visual here, so they are produced on the client alone.
			if (shooter.field_70170_p.field_72995_K) {

				FXHelp.spawnParticleBreathing(shooter, shooter.field_70170_p, Particle.ice, 2, 0D);

				// With count going down by one each tick, the sound repeats every 5 ticks.
				if (count % 5 == 0) {
					shooter.func_85030_a("liquid.lava", 1.5f, 1.5f);
				}

			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// The use length matches the use duration, so onUsingTick runs each tick the button is
		// held.
		player.func_71008_a(item, 60 * 20 * 60);
		return item;
	}

}
