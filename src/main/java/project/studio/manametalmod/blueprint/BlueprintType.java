/*
 * Names the blueprint kinds: six wooden house variants, followed by entries named after tile
 * entity classes. The enum has no fields or methods, so each constant is identified only by its
 * name and by its ordinal in declaration order.
 */
package project.studio.manametalmod.blueprint;

public enum BlueprintType {
	wooden_house_0,
	wooden_house_1,
	wooden_house_2,
	wooden_house_3,
	wooden_house_4,
	wooden_house_5,
	TileEntityBedrockMaker,
	TileEntityChaosEnchantment,
	TileEntityDarkEnchanting,
	TileEntityDarkItemMake,
	TileEntityDarkPerfusion,
	TileEntityDarkSummon,
	TileEntityDarkTattoo,
	TileEntityDemonReform,
	TileEntityDestructionInfusion,
	TileEntityEffectWater,
	TileEntityEvilMagicFormula,
	TileEntityFlyMagic,
	TileEntityForbiddenTotem,
	TileEntityGilded,
	TileEntityHumanReformMagic,
	TileEntityIceStore,
	TileEntityManaEnchanting,
	TileEntityManaGravityWell,
	TileEntityManaMetalInjection,
	TileEntitySacrificialCeremony,
	TileEntityTeleportBlock,
	TileEntityTimemachine,
	TileEntityWandMaker,
	TileEntityWeaponStar,

}
