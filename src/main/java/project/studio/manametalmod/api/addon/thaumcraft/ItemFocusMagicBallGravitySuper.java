/*
 * A Thaumcraft wand focus that fires a dark-element ball every thirtieth use tick, the strongest
 * and costliest of these gravity shots. Right-click starts use of unbounded length. On the server,
 * each qualifying tick takes 2100 entropy and 2100 order, and stops use if the wand cannot pay.
 * Otherwise it spawns a ball sized 2.5 aimed at the entity TargetHelp selects. Damage scales with
 * the wand's focus potency from a high fixed base.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicBallGravitySuper extends ItemFocusBasic {

	int color = 0xFFFFFF;

	public ItemFocusMagicBallGravitySuper(String name) {
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack) {
		String out = "MG";
		
		for (short id: this.getAppliedUpgrades(focusstack)) { 
			out = out + id;
		}
		
		return out;
	}

	@Override
	public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack) {
		return ItemFocusBasic.WandFocusAnimation.CHARGE;
	}

	@Override
	public boolean isVisCostPerTick(ItemStack focusstack) {
		// The cost is marked as not per tick because each payment is tied to one shot, not to
		// continuous holding.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int renderPass) {
		return this.field_77791_bV;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// It acts only on use ticks divisible by 30 and only on the server, so one ball spawns per
		// thirty ticks held.
		if (count % 30 == 0) {
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand =(ItemWandCasting) wandstack.func_77973_b();
				boolean used = wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false);
				// Failing to pay ends use at once, so no further ticks try to fire.
				if(!used){
					player.func_71034_by();
					return;
				}
				ManaElements Elements=ManaElements.Dark;
				int power=wand.getFocusPotency(wandstack);
				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// Damage is 5500 plus 550 per potency level; potency 3 gives 5500 + 1650 = 7150.
				EntityMagicBallNew ball=new EntityMagicBallNew(player.field_70170_p,player ,5500+power*550,Elements,0,target);
				// Size 2.5 and texture id 16 set the ball apart from the ordinary gravity focus,
				// which uses 2 and 5.
				ball.setSize(2.5F);
				ball.setSpaceTextureID(16);
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				player.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
		// Use of unbounded length is what lets onUsingFocusTick keep firing while the wand is
		// held.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
		FocusUpgradeType[] types = { FocusUpgradeType.potency,FocusUpgradeType.frugal };
		return types;
	}

	@Override
	public int getFocusColor(ItemStack focusstack) {
		return color;
	}

	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		AspectList list =new AspectList();
		// Each shot takes 2100 of both aspects in one call, so the wand must hold at least that
		// much of each.
		list.add(Aspect.ENTROPY, 2100);
		list.add(Aspect.ORDER, 2100);
		return list;
	}

}
