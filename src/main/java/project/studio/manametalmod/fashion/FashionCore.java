/*
 * Each item and block is built in a static field when the class is first loaded, so init only
 * hands those same objects to GameRegistry. The toys, the fashion pieces, the custom tool icons
 * and the fake cake are made by their own classes. The transform slate is the one item defined
 * here, as an anonymous ItemFashionBase. Its damage values are tied to the order of PetType, so
 * adding or reordering pet types changes what an existing slate shows.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import project.studio.manametalmod.pet.PetType;

/**
 * Fashion and fun items: the throwable toys, the armour material of fashion armour, the transform
 * slates (one damage value per PetType, worn in the transform slot), the wearable fashion (cloak,
 * wing, head, tail, particle, damage number, special), the custom tool icons and the fake cake. init registers them.
 */
public class FashionCore
{
	/** Fashion armour only changes looks: no protection, no durability. */
	public static final ItemArmor.ArmorMaterial FashionsArmor = EnumHelper.addArmorMaterial("FashionsArmor", 0, new int[] { 0, 0, 0, 0 }, 0);

	public static Item ItemSnowBalls = new ItemSnowBall();
	/**
	 * The iceball is a second ItemSnowBall instance; only its unlocalised name and texture are set
	 * differently here.
	 */
	public static Item ItemIceballs = new ItemSnowBall().func_77655_b("ItemIceball").func_111206_d("manametalmod:ItemIceball");
	public static Item ItemWaterballs = new ItemWaterball();
	public static Item ItemZombiePotion = new ItemZombiePotion();
	public static Item ItemDices = new ItemDice();

	public static Item ItemTransformSlates = new ItemFashionBase("ItemTransformSlate")
	{
		@Override
		public int TypeCount()
		{
			// There is one slate variant per PetType constant, so the count follows that enum.
			return PetType.values().length;
		}

		@Override
		public FashionType getType()
		{
			return FashionType.transform;
		}

		@Override
		public String getTexture(ItemStack item)
		{
			// The damage value is clamped into 0 to length minus 1 before indexing, so a bad value
			// cannot throw: with 10 pet types, damage 15 gives index 9 and damage -3 gives index
			// 0. The texture name is that PetType's toString.
			return PetType.values()[Math.max(0, Math.min(item.func_77960_j(), PetType.values().length - 1))].toString();
		}
	};

	public static Item ItemCloaks = new ItemCloak();
	public static Item ItemWings = new ItemWing();
	public static Item ItemHeadFashions = new ItemHeadFashion();
	public static Item ItemTailFashions = new ItemTailFashion();
	public static Item ItemParticles = new ItemParticle();
	public static Item ItemDamageNumbers = new ItemDamageNumber();
	public static Item ItemSpecialFashions = new ItemSpecialFashion();
	public static Item ItemIconCustomTools = new ItemIconCustomTool();
	public static Block BlockFakeCakes = new BlockFakeCake();

	public static void init()
	{
		// The registry names are the singular forms, not the field names: ItemSnowBalls is
		// registered as "ItemSnowBall".
		GameRegistry.registerItem(ItemSnowBalls, "ItemSnowBall");
		GameRegistry.registerItem(ItemIceballs, "ItemIceball");
		GameRegistry.registerItem(ItemWaterballs, "ItemWaterball");
		GameRegistry.registerItem(ItemZombiePotion, "ItemZombiePotion");
		GameRegistry.registerItem(ItemDices, "ItemDice");
		GameRegistry.registerItem(ItemTransformSlates, "ItemTransformSlate");
		GameRegistry.registerItem(ItemCloaks, "ItemCloak");
		GameRegistry.registerItem(ItemWings, "ItemWing");
		GameRegistry.registerItem(ItemHeadFashions, "ItemHeadFashion");
		GameRegistry.registerItem(ItemTailFashions, "ItemTailFashion");
		GameRegistry.registerItem(ItemParticles, "ItemParticle");
		GameRegistry.registerItem(ItemDamageNumbers, "ItemDamageNumber");
		GameRegistry.registerItem(ItemSpecialFashions, "ItemSpecialFashion");
		GameRegistry.registerItem(ItemIconCustomTools, "ItemIconCustomTool");
		GameRegistry.registerBlock(BlockFakeCakes, "BlockFakeCake");
	}
}
