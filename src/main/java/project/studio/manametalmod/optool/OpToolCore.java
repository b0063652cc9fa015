/*
 * Builds the tool module's operator, test and debug items and blocks as static final fields when
 * the class loads, and registers them with the Forge game registry when init() is called, along
 * with two tile entity classes and one shapeless recipe. Other code reaches these objects through
 * the fields, so init() has to have run before they can be used in a world. A few mutable statics
 * (position, size, rotation and a list of player block actions) hold shared state with no locking.
 * The types array maps item damage values to attribute types for the attribute icon item.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemToolOp;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class OpToolCore
{
	/**
	 * Public, static and mutable, so every reader sees whatever any caller wrote last; nothing
	 * here synchronizes access.
	 */
	public static float posX=0F;
	public static float posY=0F;
	public static float posZ=0F;
	public static float size=1F;
	public static float rotate=0F;
	/**
	 * Only the reference is final. Entries can still be added and removed, and an ArrayList gives
	 * no thread safety.
	 */
	public static final List<PlayerBlockAction> playerActionList=new ArrayList<>();
	
	
	public static final Block BlockPointCorrects=new BlockPointCorrect();//调试
	public static final Block BlockTIleEntityOpToolSpeeds=new BlockTIleEntityOpToolSpeed();//速度调试器
	public static final Item ItemToolOps=new ItemToolOp();//OP工具
	public static final Block BlockPackages=new BlockPackage();//包裹
	public static final Item ItemBagPackages=new ItemBagPackage();//包裹袋
	public static final Item ItemJsonEXU=new ItemJsonEXU();//json配置
	public static final Item ItemOpAttributecapsule1=new ItemOpAttributecapsule(false,"ItemOpAttributecapsule1");
	public static final Item ItemOpAttributecapsule2=new ItemOpAttributecapsule(true,"ItemOpAttributecapsule2");
	public static final Item ItemMobSpawnEgg=new ItemMobSpawnEgg();//生物蛋
	
	/**
	 * Order matters in two ways. A sub-item's damage value is its index here (0 is physicalAttack,
	 * 2 is crit, 22 is critDamage). The array must also stay declared above ItemIconAsstype,
	 * because static fields initialize in textual order and that item reads types.length while it
	 * is being built.
	 */
	public static final MagicItemType[] types=
		{
			MagicItemType.physicalAttack,//0
    		MagicItemType.magicAttack,//1
    		MagicItemType.crit,//2
    		MagicItemType.avoid,//3
    		MagicItemType.penetrate,//4
    		MagicItemType.HP,
    		MagicItemType.maxSP,
    		MagicItemType.dropRate,
    		MagicItemType.maxWeight,
    		MagicItemType.flydata,
    		
    		MagicItemType.manaMax,
    		MagicItemType.hpReply,
    		MagicItemType.attackMultiplier,
    		MagicItemType.defenseMultiplier,
    		MagicItemType.healthRecovery,
    		MagicItemType.magicRelief,
    		MagicItemType.EXP,
    		MagicItemType.cold,
    		MagicItemType.hot,
    		MagicItemType.Insight,
    		MagicItemType.Willpower,
    		MagicItemType.FinalAttack,
    		MagicItemType.critDamage
			
			
		};
	public static final int intdata=11;
	/** One sub-item per attribute type, named after the translated attribute. */
	public static final Item ItemIconAsstype=new ItemBaseSub(types.length,"ItemIconAsstype",ManaMetalMod.tab_create)
	{
		// Uses the stack's damage to pick a type, e.g. 4 picks penetrate. Builds the key
		// "manaItem." plus that type's toString() and translates it, then strips colons and
		// spaces. Only damages 0 to 22 have an entry, which matches the types.length sub-items.
		@Override
	    public String func_77653_i(ItemStack item)
	    {
	        return MMM.getTranslateText("manaItem."+types[item.func_77960_j()].toString()).replace(":","").replace(" ","");
	    }
		// Adds the same single translated lore line to the tooltip for every sub-item.
		@Override
		public void func_77624_a(ItemStack item,EntityPlayer player,List list,boolean g)
		{
			list.add(MMM.getTranslateText("ItemIconAsstype.lore"));
		}
		
	};
	public static final Item magicitemOP=new MagicItemOP();//OP类魔法物品
	public static final Item ItemBookOPProduction1=new ItemBookOPProduction(true,"ItemBookOPProduction1");
	public static final Item ItemBookOPProduction2=new ItemBookOPProduction(false,"ItemBookOPProduction2");
	public static final Item ItemSuperEgg=new ItemSuperEgg();//超级蛋
	public static final Item ItemWeaponRollOps=new ItemWeaponRollOp();
	public static final Item ItemOpWand=new ItemOpWand();//OP施法棒
	public static final Block opblocktest=new BlockOpToolTest();//测试用机器方块
	public static final Item ItemDamageTestIDTEs=new ItemDamageTestIDTE();
	public static final Item ItemMobPills=new ItemMobPill();
	public static final Item ItemMobSpawnEggDungeons=new ItemMobSpawnEggDungeon();
	public static final Item ItemDropTestBase=new ItemBase("ItemDropTestBase").func_77637_a(ManaMetalMod.tab_create);
	public static final Item ItemDropTestGold=new ItemBase("ItemDropTestGold").func_77637_a(ManaMetalMod.tab_create);
	/**
	 * Stack size is capped at 1 before the creative tab is set. Each chained setter returns the
	 * same item, so the field still holds that item.
	 */
	public static final Item ItemDungeonReset=new ItemBaseLore("ItemDungeonReset").func_77625_d(1).func_77637_a(ManaMetalMod.tab_create);
	public static final Item ItemExpDrugs=new ItemExpDrug();
	/**
	 * Built with 12 sub-blocks on the base material. The registration in init() passes the same
	 * 12.
	 */
	public static final Block DungeonTargetSubstitute=new BlockBaseSub(Material.field_151576_e,12,"DungeonTargetSubstitute").func_149647_a(ManaMetalMod.tab_create);//地下城的替代方块
	public static final Item ItemPosTests=new ItemPosTest().func_77637_a(ManaMetalMod.tab_create);
	public static final Item ItemCreateSecretElixir=new ItemBaseLore("ItemCreateSecretElixir").func_77625_d(1).func_77637_a(ManaMetalMod.tab_create);
	public static final Item ItemFXEffectTest=new ItemBaseSub(10,"ItemFXEffectTest").setSameIcon("ItemFXEffectTest").func_77637_a(ManaMetalMod.tab_create);
	public static final Item ItemEffectTests=new ItemEffectTest();
	public static final Item ItemOTTests=new ItemOTTest().func_77637_a(ManaMetalMod.tab_create);
	
	/**
	 * Each static item and block above is registered here under the name given. These names are
	 * the identifiers stored in saved worlds, so renaming one makes existing copies of that item
	 * or block fail to load.
	 */
	public static final void init()
	{
		
		GameRegistry.registerItem(ItemEffectTests, "ItemEffectTests");
		GameRegistry.registerItem(ItemOTTests, "ItemOTTests");
		GameRegistry.registerItem(ItemFXEffectTest, "ItemFXEffectTest");
		GameRegistry.registerItem(ItemCreateSecretElixir, "ItemCreateSecretElixir");
		GameRegistry.registerItem(ItemExpDrugs, "ItemExpDrugs");
		GameRegistry.registerItem(ItemDropTestBase, "ItemDropTestBase");
		GameRegistry.registerItem(ItemDropTestGold, "ItemDropTestGold");
		GameRegistry.registerItem(ItemDungeonReset, "ItemDungeonReset");
		GameRegistry.registerItem(ItemMobSpawnEggDungeons, "ItemMobSpawnEggDungeons");
		GameRegistry.registerItem(ItemMobPills, "ItemMobPills");
		GameRegistry.registerBlock(BlockPointCorrects,"BlockPointCorrects");
		GameRegistry.registerBlock(BlockTIleEntityOpToolSpeeds,"BlockTIleEntityOpToolSpeeds");
		// The tile entity id is what saved chunks record, so it has to stay stable across
		// releases.
		GameRegistry.registerTileEntity(TileEntityOpSpeedTool.class, "TileEntityOpSpeedTool");
		// Registered from a fresh instance that no field keeps. Other code can only reach it
		// through the registry, under a name that differs from its class name.
		GameRegistry.registerItem(new ItemhideOpToolM3(), "ItemOpToolM3");
		GameRegistry.registerItem(ItemToolOps, "ItemToolOps");
		/**OP工具集**/
		MMM.registerSubBlock(BlockPackages, 8, "BlockPackages",false);
		GameRegistry.registerTileEntity(TileEntityPackage.class, "TileEntityPackage");
		GameRegistry.registerItem(ItemBagPackages, "ItemBagPackages");
		GameRegistry.registerItem(ItemJsonEXU, "ItemJsonEXU");
		GameRegistry.registerItem(ItemOpAttributecapsule1, "ItemOpAttributecapsule1");
		GameRegistry.registerItem(ItemOpAttributecapsule2, "ItemOpAttributecapsule2");
		GameRegistry.registerItem(ItemMobSpawnEgg, "ItemMobSpawnEgg");
		GameRegistry.registerItem(ItemIconAsstype, "ItemIconAsstype");
		GameRegistry.registerItem(magicitemOP, "magicitemOP");
		GameRegistry.registerItem(ItemBookOPProduction1, "ItemBookOPProduction1");
		GameRegistry.registerItem(ItemBookOPProduction2, "ItemBookOPProduction2");
		GameRegistry.registerItem(ItemSuperEgg, "ItemSuperEgg");
		GameRegistry.registerItem(ItemWeaponRollOps, "ItemWeaponRollOps");
		GameRegistry.registerItem(ItemOpWand, "ItemOpWand");
		GameRegistry.registerBlock(opblocktest,"opblocktest");
		GameRegistry.registerItem(ItemDamageTestIDTEs, "ItemDamageTestIDTEs");
		MMM.registerSubBlock(DungeonTargetSubstitute, 12, "DungeonTargetSubstitute",false);
		GameRegistry.registerItem(ItemPosTests, "ItemPosTests");
		
		
		// One shapeless recipe that makes ItemDungeonReset from three vanilla items and three mana
		// dust, placed anywhere in the grid.
		Craft.addShapelessRecipe(ItemDungeonReset,Items.field_151121_aF,Items.field_151102_aT,
				Items.field_151043_k,ManaMetalMod.dustMana,ManaMetalMod.dustMana,ManaMetalMod.dustMana);
	}
	
	
}
