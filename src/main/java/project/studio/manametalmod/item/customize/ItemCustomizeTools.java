/*
 * Builds and registers a complete family of tools and weapons for one material from a handful of
 * numbers. addItemCustomizeTools creates a new ToolMaterial, while addBaseToolCore reuses an
 * existing one. Either factory builds an ItemCustomizeTools holder and calls setTheItem, which
 * constructs each item, registers it, stores it in the holder's Tools bundle and shared
 * ToolCore/ManaMetalAPI lists, then adds casting or shaped crafting recipes. The item classes are
 * non-static inner classes, so each item reads attack, material, name, colour, level and texture
 * settings from the holder that built it. Static helpers store an integer customisation id in a
 * stack's NBT, and weaponEffect turns that id into AttackEffect bonuses.
 */
package project.studio.manametalmod.item.customize;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.ItemToolAxeBase;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.items.ItemToolDaggerBase;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.items.ItemToolHoe;
import project.studio.manametalmod.items.ItemToolJavelin;
import project.studio.manametalmod.items.ItemToolKatana;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.items.ItemToolPickaxeBase;
import project.studio.manametalmod.items.ItemToolShortcane;
import project.studio.manametalmod.items.ItemToolShovelBase;
import project.studio.manametalmod.items.ItemToolSickle;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.utils.ToolCore;

/*
 * 武器的类，定制这些武器
 */
public class ItemCustomizeTools
{
	/**
	 * Default tint for every item of this family, used by the colour hooks when the stack carries
	 * no CustomColor value and custom_texture is off.
	 */
	public int tool_color;
	/**
	 * Always "CustomizeTool." plus the material name, e.g. "CustomizeTool.Steel"; it prefixes
	 * every registry and unlocalized name and is the translation key for the name's first half.
	 */
	public String tool_name;
	/**
	 * Base attack that each weapon constructor multiplies by its own WeaponCore factor; tools such
	 * as the axe and pickaxe do not use it.
	 */
	public int weapon_attack;
	/**
	 * Bare material name, used to build the ore dictionary key "ingot" + ingot_name that recipes
	 * need.
	 */
	public String ingot_name;
	/**
	 * Bundle filled by setTheItem and handed back to callers of the factories.
	 */
	public Tools tools;
	public boolean special_power = false;
	public boolean custom_texture = false;
	/**
	 * Its toString() is the texture base name when custom_texture is false.
	 */
	public CustomizeToolType Type;
	public Item.ToolMaterial Tool;
	/**
	 * Chooses the recipe style in setTheItem: non-null gives casting recipes, null gives shaped
	 * crafting recipes, so it must be set before setTheItem runs.
	 */
	public ItemStack forgeMaterial;
	/**
	 * Cost written as the first entry of every casting recipe this holder adds.
	 */
	public int forgeMoney;
	/**
	 * Level returned by the needLV methods of the weapon classes; they read it on each call, so
	 * later changes still take effect.
	 */
	public int needLV = 1;
	
	/**
	 * NBT int key whose value, when present, overrides tool_color in every colour hook.
	 */
	public static final String colorname = "CustomColor";

	/**
	 * NBT int key holding the customisation id read by weaponEffect.
	 */
	public static final String IItemCustomizeTag = "IItemCustomizeTag";

	// 直接从这里添加工具
	public static final Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int attack, boolean need_recipe, boolean needTool, boolean special_power, int maxUse, int harvestLevel, int speed, boolean custom_texture,ItemStack forgeMaterial,int forgeMoney,int needLV) {
		// Makes a fresh material named after the tool, passing the caller's harvest level,
		// durability and speed. name must be unique across calls, because it becomes part of every
		// registry name.
		Item.ToolMaterial ToolMaterialss = ToolCore.addToolMaterial(name +
		"_ToolMaterial", harvestLevel, maxUse, speed, 10, 10, new ItemStack(Blocks.field_150483_bI));
		// custom_texture is passed to the constructor, which sets it before setTheItem runs, so it
		// takes effect while each item's constructor picks its texture.
		ItemCustomizeTools ICT = new ItemCustomizeTools(type, color, name, ToolMaterialss, attack, need_recipe, needTool, special_power,custom_texture);
		// These three are set before setTheItem because it reads forgeMaterial to choose the
		// recipe style and forgeMoney for casting costs.
		ICT.forgeMaterial = forgeMaterial;
		ICT.forgeMoney = forgeMoney;
		ICT.needLV = needLV;
		ICT.setTheItem(need_recipe, needTool, special_power);
		Tools tool = ICT.tools;
		// Repeats what setTheItem already stored, so the returned bundle carries this material
		// either way.
		tool.toolMaterial = ToolMaterialss;
		return tool;
	}

	// 直接从这里添加工具，使用已有的ToolMaterial
	public static final Tools addBaseToolCore(Item.ToolMaterial ToolMaterialss, CustomizeToolType type, int color, String name, int attack, boolean need_recipe, boolean needTool, boolean special_power) {
		// Reuses an existing material with no forge settings, so forgeMaterial stays null and
		// setTheItem always takes the shaped-recipe branch; needLV stays 1 and textures follow the
		// type name.
		ItemCustomizeTools ICT = new ItemCustomizeTools(type, color, name, ToolMaterialss, attack, need_recipe, needTool, special_power,false);
		ICT.setTheItem(need_recipe, needTool, special_power);
		return ICT.tools;
	}

	/**
	 * Only records settings and creates an empty Tools bundle; no item exists until setTheItem is
	 * called.
	 */
	public ItemCustomizeTools(CustomizeToolType type, int color, String name, Item.ToolMaterial ToolMaterials, int attack, boolean need_recipe, boolean needTool, boolean special_power,boolean custom_texture) {
		tool_color = color;
		// e.g. name "Steel" gives "CustomizeTool.Steel", and registry names such as
		// "CustomizeTool.Steel_axe".
		tool_name = "CustomizeTool." + name;
		Tool = ToolMaterials;
		weapon_attack = attack;
		this.Type = type;
		this.ingot_name = name;
		this.special_power = special_power;
		this.custom_texture = custom_texture;
		tools = new Tools(name);
	}

	/**
	 * Creates, registers and records every item, then adds recipes; call it once per holder, since
	 * each call registers the same names again. The special_power argument is not read here,
	 * because items take it from the field set by the constructor.
	 */
	public void setTheItem(boolean need_recipe, boolean needTool, boolean special_power) {
		Item pickaxe = null;
		Item axe = null;
		Item hoe = null;
		Item shovel = null;
		// The four gathering tools exist only when needTool is true; otherwise they are neither
		// registered, stored in the bundle nor given recipes.
		if (needTool) {
			pickaxe = new ItemCustomizePickaxe();
			axe = new ItemCustomizeAxe();
			hoe = new ItemCustomizeHoe();
			shovel = new ItemCustomizeShovel();
		}
		// Each constructor reads the enclosing holder's fields, so tool_name, Tool, weapon_attack
		// and the texture settings must already be set, as the constructor ensures.
		Item sword = new ItemCustomizeSword();
		Item Bow = new ItemCustomizeBow();
		Item MagicWand = new ItemCustomizeWandMagic();
		Item dagger = new ItemCustomizeDagger();
		Item hammer = new ItemCustomizeHammer();
		Item book = new ItemCustomizeMagicBook();
		Item sickle = new ItemCustomizeSickle();
		Item BlowingArrows = new ItemCustomizeBlowingArrows();
		Item fan = new ItemCustomizeFan();
		Item javelin = new ItemCustomizejavelin();
		Item shortcane = new ItemCustomizeshortcane();
		Item katana = new ItemCustomizekatana();
		// Registry name is tool_name plus a suffix, e.g. "CustomizeTool.Steel_hoe"; the suffix
		// here need not match the one used for texture or unlocalized name.
		if (needTool) {
			GameRegistry.registerItem(axe, tool_name + "_axe");
			GameRegistry.registerItem(hoe, tool_name + "_hoe");
			GameRegistry.registerItem(pickaxe, tool_name + "_pickaxe");
			GameRegistry.registerItem(shovel, tool_name + "_shovel");
		}
		GameRegistry.registerItem(sword, tool_name + "_sword");
		GameRegistry.registerItem(Bow, tool_name + "_Bow");
		GameRegistry.registerItem(MagicWand, tool_name + "_MagicWand");
		GameRegistry.registerItem(dagger, tool_name + "_dagger");
		GameRegistry.registerItem(hammer, tool_name + "_hammer");
		GameRegistry.registerItem(book, tool_name + "_book");
		GameRegistry.registerItem(sickle, tool_name + "_sickle");
		GameRegistry.registerItem(BlowingArrows, tool_name + "_BlowingArrows");
		GameRegistry.registerItem(fan, tool_name + "_fan");
		GameRegistry.registerItem(katana, tool_name + "_katana");
		GameRegistry.registerItem(shortcane, tool_name + "_shortcane");
		GameRegistry.registerItem(javelin, tool_name + "_javelin");
		// When needTool is false these four bundle fields are not assigned here.
		if (needTool) {
			tools.axe = axe;
			tools.hoe = hoe;
			tools.pickaxe = pickaxe;
			tools.shovel = shovel;
		}
		tools.sword = sword;
		tools.Bow = Bow;
		tools.MagicWand = MagicWand;
		tools.dagger = dagger;
		tools.hammer = hammer;
		tools.MagicWand = MagicWand;
		tools.sickle = sickle;
		tools.book = book;
		tools.BlowingArrows = BlowingArrows;
		tools.fan = fan;
		tools.Katana = katana;
		tools.Shortcane = shortcane;
		tools.Javelin = javelin;
		// Custom tool families carry no armour material.
		tools.armorMaterial = null;
		tools.toolMaterial = Tool;

		// Adds the bow to one shared render list, and the wand, sickle and javelin to another, so
		// the renderer can find this family's items.
		ToolCore.ItemRenderBowList.add(Bow);
		ToolCore.ItemRenderWandList.add(MagicWand);
		ToolCore.ItemRenderWandList.add(sickle);
		ToolCore.ItemRenderWandList.add(javelin);
		
		// Keyed by the prefixed name, e.g. "CustomizeTool.Steel_ToolMaterial", which differs from
		// the material's own name "Steel_ToolMaterial" made in addItemCustomizeTools.
		ToolCore.ToolMaterialList.put(tool_name + "_ToolMaterial", Tool);
		// Registers the book with the shared magic-book list.
		ManaMetalAPI.magicbooks.add(book);

		// Without need_recipe, or with no ore registered as "ingot" + ingot_name at this point,
		// the items stay registered but get no recipes at all. Because of this, the ingot must be
		// in the ore dictionary before this call.
		if (!need_recipe || OreDictionary.getOres("ingot" + ingot_name).size() <= 0){
			return;
		}
		
		// A forge material selects casting recipes for the forge; otherwise ordinary shaped
		// crafting recipes are added.
		if(forgeMaterial!=null){			
			// Both multipliers are 1, so every "4 * count" below yields 4 items.
			int secondary_material_count = 1;// 副材
			int alloy_count = 1;// 合金
			// Casting recipes take the first item registered under the ingot ore name, not any
			// ore-dictionary match.
			Item ingot = OreDictionary.getOres("ingot" + ingot_name).get(0).func_77973_b();
			int money_armor = forgeMoney * 3;
			int money_tool = forgeMoney * 2;
			int money_weapon = forgeMoney * 5;
			// Every casting recipe needs four of this stick.
			Item stick = ItemCraft10.stickUniverseEnergy;
			ItemStack mana_tool = new ItemStack(ManaMetalMod.dustMana, 16);
			ItemStack mana_other = new ItemStack(ManaMetalMod.dustMana, 16);
			ItemStack mana_armor = new ItemStack(ManaMetalMod.ManaSPlate, 4 * secondary_material_count);
			// These replace the dust stacks built just above: gathering tools need 4 alloy with
			// damage 1, weapons 4 alloy with damage 0.
			mana_tool = new ItemStack(ItemCraft10.ItemAlloys, 4 * alloy_count, 1);
			mana_other = new ItemStack(ItemCraft10.ItemAlloys, 4 * alloy_count, 0);
			/**
			 *0:锻造费用
			 *1:物品
			 *2之后:材料
			 */		
			if (needTool) {
				// Each gathering tool costs forgeMoney and needs 4 ingots, 4 energy crystal
				// ingots, 4 alloy and 4 sticks.
				CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(axe), new ItemStack(ingot, 4), new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4)});// 锻造配方表
				CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(hoe), new ItemStack(ingot, 4), new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4)});
				CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(pickaxe), new ItemStack(ingot, 4), new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4)});
				CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(shovel), new ItemStack(ingot, 4), new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4)});		
			}
			// Ranged weapons need 12 ingots, 4 rainbow opal ingots, alloy, sticks and 6 gold
			// coils.
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(Bow), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotRainbowOpal, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4),new ItemStack(ManaMetalMod.goldCoil,6)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(BlowingArrows), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotRainbowOpal, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4),new ItemStack(ManaMetalMod.goldCoil,6)});
			// Melee weapons use luna stone ingots instead of opal and need no coils.
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(sword), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(hammer), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(dagger), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4)});
			// Magic items use goslarda ingots, and the wand, sickle, fan and shortcane also
			// consume one EManaWand.
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(MagicWand), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other, new ItemStack(stick, 4)});
			// The book consumes 8 of the listed vanilla item in place of the EManaWand.
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(book), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(Items.field_151122_aG, 8), mana_other, new ItemStack(stick, 4)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(sickle), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other, new ItemStack(stick, 4)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(fan), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other, new ItemStack(stick, 4)});
			// Katana and javelin each add one extra vanilla item stack after the sticks.
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(katana), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4),new ItemStack(Items.field_151145_ak,8)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(javelin), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotRainbowOpal, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4),new ItemStack(Items.field_151055_y,16)});
			CastingData.getRecipes.add(new Object[]{forgeMoney, new ItemStack(shortcane), new ItemStack(ingot, 12), new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other, new ItemStack(stick, 4)});
		}else{
			if (needTool) {
				// Shaped recipes take any ore-dictionary match for "ingot" + ingot_name and for
				// "stickWood", unlike the casting branch, which fixes one ingot item.
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(pickaxe), new Object[] { "###", "XIX", "XIX", '#', "ingot" + ingot_name, 'I', "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(axe), new Object[] { "##X", "#IX", "XIX", '#', "ingot" + ingot_name, 'I', "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shovel), new Object[] { "#", "I", "I", '#', "ingot" + ingot_name, 'I', "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(hoe), new Object[] { "##X", "XIX", "XIX", '#', "ingot" + ingot_name, 'I', "stickWood" }));
			}
			
			// A one-wide pattern, so the sword can be crafted in any column of the grid.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(sword), new Object[] { "#", "#", "I", '#', "ingot" + ingot_name, 'I', "stickWood" }));
			// The bow pattern needs gold coils and no sticks.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Bow), new Object[] { "XOG", "OXG", "XOG", 'O', "ingot" + ingot_name, 'G', ManaMetalMod.goldCoil }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dagger), new Object[] { "#OM", "I#M", 'O', "ingot" + ingot_name, 'I', "stickWood", 'M', ManaMetalMod.dustMana }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MagicWand), new Object[] { "O", "O", "I", 'O', "ingot" + ingot_name, 'I', ManaMetalMod.EManaWand }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(hammer), new Object[] { "OOO", "OIO", "#I#", 'O', "ingot" + ingot_name, 'I', "stickWood" }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(book), new Object[] { "MOM", "OBO", "MOM", 'O', "ingot" + ingot_name, 'B', Items.field_151122_aG, 'M', "nuggetMana" }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(sickle), new Object[] { "M##", "MI#", "MI#", '#', "ingot" + ingot_name, 'I', "stickWood", 'M', "nuggetMana" }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlowingArrows), new Object[] { "I#I", "I#I", "M#M", '#', "ingot" + ingot_name, 'I', "stickWood", 'M', Items.field_151008_G }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(fan), new Object[] { "###", "M#M", "MIM", '#', "ingot" + ingot_name, 'I', "stickWood", 'M', "nuggetMana" }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(katana), new Object[] { "  #", " # ", "I  ", '#', "ingot" + ingot_name, 'I', "stickWood"}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shortcane), new Object[] { " M#", " IM", "I  ", '#', "ingot" + ingot_name, 'I', "stickWood", 'M', "nuggetMana"}));
			// The javelin takes the "MMMGear" ore entry in place of mana nuggets.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(javelin), new Object[] { " # ", "MIM", " I ", '#', "ingot" + ingot_name, 'I', "stickWood", 'M', "MMMGear"}));
			
		}

	}

	/**
	 * Picks the texture path for one item: with custom_texture it uses the bare material name,
	 * e.g. "Steel" + "_axe" gives MODID:Steel_axe; otherwise the type name, giving
	 * MODID:<Type>_axe shared by every family of that type.
	 */
	public static void set_texture(ItemCustomizeTools ICT, Item item, String name) {
		if (ICT.custom_texture) {
			// Strips the "CustomizeTool." prefix added by the constructor to recover the material
			// name.
			item.func_111206_d(MMM.getMODID() + ":" + ICT.tool_name.replace("CustomizeTool.", "")+name);
		} else {
			item.func_111206_d(MMM.getMODID() + ":" + ICT.Type.toString()+name);
		}
	}

	/**
	 * True only when the stack has an NBT compound holding the key as an int (NBT type id 3); a
	 * value of another type under the same key counts as absent.
	 */
	public static final boolean hasIItemCustomizeTag(ItemStack item) {
		if (item.func_77942_o()) return item.func_77978_p().func_150297_b(IItemCustomizeTag, 3);
		return false;
	}

	/**
	 * Writes the id into the stack's existing compound when there is one, keeping its other keys
	 * and overwriting any earlier id; otherwise attaches a new compound with just this key.
	 */
	public static final void setIItemCustomizeTag(ItemStack item, int data) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			tag.func_74768_a(IItemCustomizeTag, data);
		} else {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a(IItemCustomizeTag, data);
			item.func_77982_d(tag);
		}
	}

	/**
	 * Returns the stored id, or -1 when the stack has no compound or no int under the key, so -1
	 * means "no customisation".
	 */
	public static final int getIItemCustomizeTag(ItemStack item) {
		if (item.func_77942_o() && item.func_77978_p().func_150297_b(IItemCustomizeTag, 3)) { return item.func_77978_p().func_74762_e(IItemCustomizeTag); }
		return -1;
	}
	
	/**
	 * Adds bonuses to data according to the weapon's customisation id; only data is changed, and
	 * it is changed in place. Only player, rootPlayer and weapon are read from the other
	 * arguments.
	 */
	public static final void weaponEffect(AttackEffect data,Item.ToolMaterial Material,EntityPlayer player,EntityLivingBase target,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget,DamageSource source,float damage,boolean cantrigger,ItemStack weapon){
		int id = ItemCustomizeTools.getIItemCustomizeTag(weapon);
		// Stacks without the tag give -1 and are skipped; stored negative ids are skipped too.
		if(id>-1){
			// Ids 0 to 9 each map to one fixed bonus; any id above 9 falls to default and adds
			// nothing.
			switch(id){
			// Ids 0 to 2 trade penetration for attack: 0 adds 0.1 attack and 3 penetration, 2 adds
			// 0.2 attack and 1 penetration.
			case 0: data.attack+=0.1F;data.penetration_base+=3;break;
			case 1: data.attack+=0.15F;data.penetration_base+=2;break;
			case 2: data.attack+=0.2F;data.penetration_base+=1;break;
			// Ids 3 and 9 add only to hp_blood, by 0.02 and 0.04.
			case 3: data.hp_blood+=0.02F;break;
			// Ids 4 to 6 add 0.1, 0.15 or 0.2 attack with 1 penetration and 5, 6 or 7 crit.
			case 4: data.attack+=0.1F;data.penetration_base+=1;data.crit+=5;break;
			case 5: data.attack+=0.15F;data.penetration_base+=1;data.crit+=6;break;
			case 6: data.attack+=0.2F;data.penetration_base+=1;data.crit+=7;break;
			// Needs health strictly above half of max: at 15 of 20 the test 15 > 10 adds 0.35
			// attack, while exactly 10 of 20 adds nothing.
			case 7: if(player.func_110143_aJ()>player.func_110138_aP()*0.5f){data.attack+=0.35F;}break;
			// Same rule against mana: 60 of a 100 maximum passes 60 > 50 and adds 0.35 attack; 50
			// does not.
			case 8: if(rootPlayer.mana.getMana()>rootPlayer.mana.getMagicMax()*0.5f){data.attack+=0.35F;}break;
			case 9: data.hp_blood+=0.04F;break;
			default: break;
			}
		}
	}
	
	// 投矛,短杖,太刀
	public class ItemCustomizejavelin extends ItemToolJavelin implements IItemCustomize {
		/**
		 * Copied from the holder in the constructor; this class also keeps its own custom_texture
		 * copy, though the colour hook reads the holder's field.
		 */
		public boolean special_power = false;
		public boolean custom_texture = false;

		public ItemCustomizejavelin() {
			// Attack is weapon_attack times the javelin factor, cast to int, so any fraction is
			// truncated.
			super(Tool, tool_name + "_javelin", (int) (weapon_attack * WeaponCore.attack_javelin));
			special_power = ItemCustomizeTools.this.special_power;
			// The texture is chosen before custom_texture is copied, which is fine because
			// set_texture reads the holder, not this field.
			set_texture(ItemCustomizeTools.this, this, "_javelin");
			custom_texture = ItemCustomizeTools.this.custom_texture;
		}

		/**
		 * Tint for the item texture: with custom_texture it returns 16777215 (0xFFFFFF), drawing
		 * the texture untinted; otherwise it uses the stack's CustomColor int if present, else the
		 * family's tool_color.
		 */
		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		/**
		 * Display name is two translations joined with no separator: the material key, e.g.
		 * "CustomizeTool.Steel", then the weapon-type key.
		 */
		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.javelin");
		}
		/**
		 * Required level comes from the holder on every call, so it reflects needLV as set by
		 * addItemCustomizeTools.
		 */
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Shortcane built the same way as the javelin, but the product of attack and factor is passed
	 * without an int cast.
	 */
	public class ItemCustomizeshortcane extends ItemToolShortcane implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeshortcane() {
			// This base class takes the material first and the name last.
			super(Tool, weapon_attack * WeaponCore.attack_shortcane, tool_name + "_shortcane");
			set_texture(ItemCustomizeTools.this, this, "_shortcane");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.shortcane");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Katana variant; its base constructor takes name, attack, then material.
	 */
	public class ItemCustomizekatana extends ItemToolKatana implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizekatana() {
			super(tool_name + "_katana", weapon_attack * WeaponCore.attack_katana, Tool);
			set_texture(ItemCustomizeTools.this, this, "_katana");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.katana");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	// 基本工具____________________________________________________
	// 镐子,铲子,斧,锄头
	public class ItemCustomizeAxe extends ItemToolAxeBase implements IItemCustomize {
		/**
		 * Gathering tools take only the material, so weapon_attack does not affect them, and they
		 * override colour and name but not needLV.
		 */
		public boolean special_power = false;

		/**
		 * Unlike the weapons, these set their unlocalized name and creative tab themselves after
		 * the base constructor.
		 */
		public ItemCustomizeAxe() {
			super(Tool);
			set_texture(ItemCustomizeTools.this, this, "_axe");
			func_77655_b(tool_name + "_axe");
			func_77637_a(ManaMetalMod.tab_Tools);
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.axe");
		}
	}

	/**
	 * Pickaxe set up the same way as the axe, with "_pickaxe" as its suffix.
	 */
	public class ItemCustomizePickaxe extends ItemToolPickaxeBase implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizePickaxe() {
			super(Tool);
			set_texture(ItemCustomizeTools.this, this, "_pickaxe");
			func_77655_b(tool_name + "_pickaxe");
			func_77637_a(ManaMetalMod.tab_Tools);
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.pickaxe");
		}
	}

	/**
	 * Shovel set up the same way as the axe, with "_shovel" as its suffix.
	 */
	public class ItemCustomizeShovel extends ItemToolShovelBase implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeShovel() {
			super(Tool);
			set_texture(ItemCustomizeTools.this, this, "_shovel");
			func_77655_b(tool_name + "_shovel");
			func_77637_a(ManaMetalMod.tab_Tools);
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.shovel");
		}
	}

	/**
	 * Hoe set up the same way as the axe, with "_hoe" as its suffix.
	 */
	public class ItemCustomizeHoe extends ItemToolHoe implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeHoe() {
			super(Tool);
			set_texture(ItemCustomizeTools.this, this, "_hoe");
			func_77655_b(tool_name + "_hoe");
			func_77637_a(ManaMetalMod.tab_Tools);
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.hoe");
		}
	}

	// 攻击和远程武器____________________________________________________
	// 弓箭,杖,匕首,锤,魔法书,剑,镰刀,吹箭,扇
	public class ItemCustomizeBow extends ItemToolBowNew implements IItemCustomize {
		/**
		 * Copied from the holder so the base bow class can read it per item.
		 */
		public boolean special_power = false;

		public ItemCustomizeBow() {
			// Attack is weapon_attack times the bow factor.
			super(Tool, tool_name + "_Bow", weapon_attack * WeaponCore.attack_bow);
			set_texture(ItemCustomizeTools.this, this, "_Bow");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.bow");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Magic wand variant; its attack product is cast to int, truncating any fraction.
	 */
	public class ItemCustomizeWandMagic extends ItemToolWandMagic implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeWandMagic() {
			super(tool_name + "_WandMagic", (int) (weapon_attack * WeaponCore.attack_wand), Tool);
			// Texture suffix is "_WandMagic", while the registry name set in setTheItem ends in
			// "_MagicWand".
			set_texture(ItemCustomizeTools.this, this, "_WandMagic");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.WandMagic");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Dagger variant; attack is weapon_attack times the dagger factor.
	 */
	public class ItemCustomizeDagger extends ItemToolDaggerBase implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeDagger() {
			super(tool_name + "_dagger", weapon_attack * WeaponCore.attack_dagger, Tool);
			set_texture(ItemCustomizeTools.this, this, "_dagger");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.dagger");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Hammer variant; attack is weapon_attack times the hammer factor.
	 */
	public class ItemCustomizeHammer extends ItemToolHammer implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeHammer() {
			super(tool_name + "_hammer", weapon_attack * WeaponCore.attack_hammer, Tool);
			set_texture(ItemCustomizeTools.this, this, "_hammer");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.hammer");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Magic book variant; setTheItem also adds each instance to ManaMetalAPI.magicbooks.
	 */
	public class ItemCustomizeMagicBook extends ItemToolMagicBook implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeMagicBook() {
			super(tool_name + "_book", weapon_attack * WeaponCore.attack_book, Tool);
			set_texture(ItemCustomizeTools.this, this, "_book");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.book");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Sword variant; attack is weapon_attack times the sword factor.
	 */
	public class ItemCustomizeSword extends ItemToolSwordBase implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeSword() {
			// The name given to the base class ends in "_magicsword", while the registry name and
			// texture suffix use "_sword".
			super(tool_name + "_magicsword", weapon_attack * WeaponCore.attack_sword, Tool);
			set_texture(ItemCustomizeTools.this, this, "_sword");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.sword");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Sickle variant; setTheItem also adds it to the wand render list.
	 */
	public class ItemCustomizeSickle extends ItemToolSickle implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeSickle() {
			super(Tool, weapon_attack * WeaponCore.attack_sickle, tool_name + "_sickle");
			set_texture(ItemCustomizeTools.this, this, "_sickle");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.sickle");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Blowing-arrows variant; its attack uses the blowing-arrow factor.
	 */
	public class ItemCustomizeBlowingArrows extends ItemToolBlowingArrows implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeBlowingArrows() {
			super(Tool, weapon_attack * WeaponCore.attack_blowingarrow, tool_name + "_BlowingArrows");
			set_texture(ItemCustomizeTools.this, this, "_BlowingArrows");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.BlowingArrows");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}

	/**
	 * Fan variant; its attack uses the fan factor, and in casting it also consumes an EManaWand.
	 */
	public class ItemCustomizeFan extends ItemToolFan implements IItemCustomize {
		public boolean special_power = false;

		public ItemCustomizeFan() {
			super(Tool, weapon_attack * WeaponCore.attack_fan, tool_name + "_fan");
			set_texture(ItemCustomizeTools.this, this, "_fan");
			special_power = ItemCustomizeTools.this.special_power;
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int p1) {
			return ItemCustomizeTools.this.custom_texture == true ? 16777215 : item.func_77942_o() && item.func_77978_p().func_150297_b(colorname, 3) ? item.func_77978_p().func_74762_e(colorname):ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item) {
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name) + StatCollector.func_74838_a("CustomizeTool.fan");
		}
		public int needLV(ItemStack item) {
			return ItemCustomizeTools.this.needLV;
		}
	}
}
