/*
 * Implements a hot-pot drink with nineteen container variants chosen by metadata, each with its
 * own icon and translation key. A right click starts a 32-tick drinking use. On completion one
 * unit is taken, hunger is added and, for players with mod NBT, potionDessert is applied and the
 * matching empty container is given back. Any AttackEffect stored under the HotPot key in the
 * stack's tag is merged into root.carrer.effect_hotpot. The tooltip reads that same stored effect
 * and lists only the stats above zero.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;

public class ItemFoodHotPot extends ItemBase
{
	public ItemFoodHotPot()
	{
		super("ItemFoodHotPot");
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		this.func_77627_a(true);
		
	}
	/**
	 * Filled by func_94581_a with 19 entries, and read by func_77617_a and func_150895_a, so both
	 * rely on registration having run first.
	 */
	public IIcon[] icons;
	
	public String func_77667_c(ItemStack is)
	{
		// For example, metadata 3 yields the parent's name followed by ItemFoodHotPot_3.
		return super.func_77667_c(is)+"ItemFoodHotPot_"+is.func_77960_j();
	}
	
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
	{
		if(item.func_77942_o())
		{
			AttackEffect effect=new AttackEffect();
			// Uses the same HotPot prefix as func_77654_b, so the listed stats match the ones
			// applied when drunk.
			effect.readFromNBT(item.func_77978_p(),"HotPot");
			// Each stat is listed only if positive, with integer stats compared to 0 and float
			// stats to 0f.
			if(effect.attack_base_physical>0)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.physicalAttack, effect.attack_base_physical)));
			if(effect.attack_base_magic>0)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.magicAttack, effect.attack_base_magic)));
			if(effect.penetration_base>0)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.penetrate, effect.penetration_base)));
			if(effect.crit>0)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.crit, effect.crit)));
			if(effect.defense>0)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.magicDefense, effect.defense)));
			if(effect.avoid>0)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.avoid, effect.avoid)));
			if(effect.final_attack>0f)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.FinalAttack, effect.final_attack)));
			if(effect.attack>0f)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.attackMultiplier, effect.attack)));
			if(effect.critDamage>0f)list.add(HotPot.getEffectText(new IMagicEffect(MagicItemType.critDamage, effect.critDamage)));
		}
	}
	@SideOnly(Side.CLIENT)

	public IIcon func_77617_a(int i)
	{
		// Metadata past the last icon falls back to the first icon.
		if(i<icons.length)return icons[i];
		return icons[0];
	}
	
	public int func_77647_b(int i)
	{
		return i;
	}
	
	@SideOnly(Side.CLIENT)
	
	public void func_94581_a(IIconRegister iconRegister)
	{
		// 19 entries, one for each case 0 to 18 in getItemByType.
		icons=new IIcon[19];
		for(int i=0;i<icons.length;i++)
		{
			icons[i]= iconRegister.func_94245_a("manametalmod:ItemFoodHotPot_"+i);
		}
	}
	
	
	@SideOnly(Side.CLIENT)

    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
		for(int i=0;i<icons.length;i++)
		{
			lst.add(new ItemStack(itm, 1, i));
		}
    }
	
	@Override
	public int func_77626_a(ItemStack item)
    {
        return 32;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Begins the use for func_77626_a's 32 ticks, and the drinking result comes from
		// func_77654_b when the use completes.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}
	
	@Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return  EnumAction.drink;
    }
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// One unit is removed from the stack that is handed back to the player.
		item.field_77994_a--;
		// Adds 6 hunger and 6 * 1.0 * 2 = 12 saturation, capped by vanilla food stats at the new
		// food level.
		player.func_71024_bL().func_75122_a(6, 1.0F);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Without mod NBT the player gets only the hunger and sound, with no potion, stats or
		// container back.
		if(root!=null){
			PotionEffectM3.addPotion(root, PotionM3.potionDessert, 600, 0);
			if(item.func_77942_o())
			{
				AttackEffect effect=new AttackEffect();
				effect.readFromNBT(item.func_77978_p(),"HotPot");
				// Merges the stack's stats into effect_hotpot, then sendtoplayer runs once after
				// the merge.
				AttackEffect.apply(root.carrer.effect_hotpot, effect);
				root.carrer.sendtoplayer();
			}
			// For example, metadata 16 returns a coffee cup and metadata 15 a tea cup.
			addItemToPlayer(getItemByType(item), world, player);
		}
		return item;
	}
	public ItemStack getItemByType(ItemStack item)
	{
		switch(item.func_77960_j())
		{
		case 0:return new ItemStack(Items.field_151054_z);
		case 1:return new ItemStack(ManaMetalMod.bigbowl);
		case 2:return new ItemStack(ManaMetalMod.goldBowl);
		case 3:return new ItemStack(ManaMetalMod.silverBowl);
		case 4:return new ItemStack(Items.field_151069_bo);
		case 5:return new ItemStack(ManaMetalMod.bigpotion);
		case 6:return new ItemStack(Items.field_151133_ar);
		case 7:return new ItemStack(ItemCraft10.ItemGlassBottles,1,0);
		case 8:return new ItemStack(ItemCraft10.ItemGlassBottles,1,1);
		case 9:return new ItemStack(ItemCraft10.ItemGlassBottles,1,2);
		case 10:return new ItemStack(ItemCraft10.ItemGlassBottles,1,3);
		case 11:return new ItemStack(ItemCraft10.ItemGlassBottles,1,4);
		case 12:return new ItemStack(ProduceCore.ManaPotionBottles);
		case 13:return new ItemStack(ManaMetalMod.glasscup);
		case 14:return new ItemStack(ItemCraft10.ItemBarCup);
		case 15:return new ItemStack(CuisineCore.itemTeaCup);
		case 16:return new ItemStack(CuisineCore.itemCoffeeCup);
		case 17:return new ItemStack(SurvivalFactorCore.ItemKettles);
		case 18:return new ItemStack(FishingCore.ItemKettleGold);
		}
		// Any metadata outside 0 to 18 gives null.
		return null;
	}
	public void addItemToPlayer(ItemStack item,World world, EntityPlayer player) {
		// Inventory changes happen only on the server.
		if (!world.field_72995_K)
		{
			// If the inventory cannot take the stack, it is dropped into the world from the player
			// instead.
			boolean buff =  player.field_71071_by.func_70441_a(item);
			if (!buff)
			{player.func_71019_a(item, false);}
		}
	}

}
