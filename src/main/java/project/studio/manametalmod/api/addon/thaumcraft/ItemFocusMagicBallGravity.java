/*
 * A Thaumcraft wand focus that fires an enlarged dark-element ball every thirtieth use tick while
 * the wand is held. Right-click begins use of unbounded length. On the server, each qualifying
 * tick takes a large entropy-and-order cost and stops use if the wand cannot pay. Otherwise it
 * spawns a ball sized 2 at the entity TargetHelp selects, with damage growing by potency. Unlike
 * the plain magic-ball focus, the element, damage and cost are fixed in code rather than passed to
 * the constructor.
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

public class ItemFocusMagicBallGravity extends ItemFocusBasic {

	int color = 0xFFFFFF;

	public ItemFocusMagicBallGravity(String name) {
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
		// The cost is marked as not per tick, matching the single payment taken with each
		// thirty-tick shot.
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
		// Only use ticks divisible by 30 act, which is a third of the plain magic-ball focus's
		// rate.
		if (count % 30 == 0) {
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand =(ItemWandCasting) wandstack.func_77973_b();
				boolean used = wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false);
				if(!used){
					player.func_71034_by();
					return;
				}
				ManaElements Elements=ManaElements.Dark;
				int power=wand.getFocusPotency(wandstack);
				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// Damage is 1200 plus 120 per potency level, so potency 2 gives 1440.
				EntityMagicBallNew ball=new EntityMagicBallNew(player.field_70170_p,player ,1200+power*120,Elements,0,target);
				ball.setSize(2F);
				ball.setSpaceTextureID(5);
				// Pitch is 1.0 plus 0.2 times the difference of two random floats from 0 to 1, so
				// it lands between 0.8 and 1.2.
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				player.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
		// Use of unbounded length keeps the tick handler firing until the player releases or the
		// wand runs short of vis.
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
		// Both amounts are charged together in a single consumeAllVis call before the ball spawns,
		// so a wand short on either aspect fires nothing.
		list.add(Aspect.ENTROPY, 1000);
		list.add(Aspect.ORDER, 1000);
		return list;
	}

}
