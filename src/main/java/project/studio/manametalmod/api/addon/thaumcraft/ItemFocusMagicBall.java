/*
 * A Thaumcraft wand focus that, while the wand is held in use, fires a mana ball of one configured
 * element every tenth use tick. A right-click starts use that never ends on its own. On the
 * server, each qualifying tick draws the vis cost from the wand, and it stops use if the wand
 * cannot pay. Otherwise it spawns a ball aimed at the entity TargetHelp picks, with damage raised
 * by the wand's focus potency. The constructor fixes the element, base damage, colour, texture
 * name and the single aspect paid for each instance.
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

public class ItemFocusMagicBall extends ItemFocusBasic {

	ManaElements Elements;
	int attack = 10;
	int color = 0xFFFFFF;
	Aspect Aspect;

	public ItemFocusMagicBall(ManaElements Elements, int attack, int color, String name, Aspect Aspect) {
		this.Elements = Elements;
		this.attack = attack;
		this.color = color;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
		this.Aspect=Aspect;
	}

	@Override
	public String getSortingHelper(ItemStack focusstack) {
		// The key is M, then the first character of the element's string form, then each applied
		// upgrade id appended in order. So upgrade ids 1 and 2 give a key ending in 12.
		String out = "M" + Elements.toString().charAt(0);
		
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
		return true;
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
		// Only use ticks divisible by 10 act, so holding the wand fires once per ten ticks. Acting
		// on the server only keeps the client from spawning a second ball.
		if (count % 10 == 0) {
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand =(ItemWandCasting) wandstack.func_77973_b();
				boolean used = wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false);
				// If the wand cannot pay the whole cost, use stops before any ball or sound is
				// made.
				if(!used){
					player.func_71034_by();
					return;
				}
				int power=wand.getFocusPotency(wandstack);
				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// Each potency level adds 10% of base damage, and the result is truncated. For
				// example, attack 25 at potency 3 gives 25 + 7.5 = 32.
				EntityMagicBallNew ball=new EntityMagicBallNew(player.field_70170_p,player ,(int) (attack+(attack*0.1F*power)),Elements,0,target);
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				player.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
		// A use duration of Integer.MAX_VALUE keeps the wand in use until release or vis failure,
		// which is what keeps onUsingFocusTick running.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
		// Every rank offers the same two upgrades; the rank argument is not consulted.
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
		list.add(Aspect, 55);
		return list;
	}

}
