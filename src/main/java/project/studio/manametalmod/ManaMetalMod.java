/*
 * Loads the mod into Forge: FML calls preInit, init, postInit and then serverStarting, and each
 * hands work to the mod's parts and to the private helpers below. preInit reads the config, builds
 * and registers the shared items and blocks into the public static fields, runs every part's init
 * and registers four dimensions. init then registers packets, tile entities, entities, recipes,
 * event handlers and the optional integrations for other mods. The static fields are the shared
 * state: each is null until the line that assigns it runs in preInit, so anything reading them
 * must run later. Registry names come from the strings passed here, and entity ids come from list
 * position.
 */
package project.studio.manametalmod;

import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.Lapuda.BossMirrorDuplicate;
import project.studio.manametalmod.Lapuda.BossSkyDragonFake;
import project.studio.manametalmod.Lapuda.EntityAmcientDoor;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal10;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal11_Bait;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal12;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal13;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal15;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal4;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal5;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal6;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal8;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal9_Heal;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite2;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite;
import project.studio.manametalmod.Lapuda.EntityBlossMirror;
import project.studio.manametalmod.Lapuda.EntityBlossWaterItem;
import project.studio.manametalmod.Lapuda.EntityBossCrystalTower;
import project.studio.manametalmod.Lapuda.EntityBossHydraItem;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.Lapuda.MobTimeMonster;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.alchemy.AlchemyCore;
import project.studio.manametalmod.api.addon.AE2Core;
import project.studio.manametalmod.api.addon.AquacultureCore;
import project.studio.manametalmod.api.addon.BloodItem;
import project.studio.manametalmod.api.addon.Botania.BotaniaCore;
import project.studio.manametalmod.api.addon.EFR.EtFuturumRequiemCore;
import project.studio.manametalmod.api.addon.FAR.FARCore;
import project.studio.manametalmod.api.addon.FTBCore;
import project.studio.manametalmod.api.addon.FoodCraftCore;
import project.studio.manametalmod.api.addon.ForestryCore;
import project.studio.manametalmod.api.addon.GrapplemodCore;
import project.studio.manametalmod.api.addon.IC2Core;
import project.studio.manametalmod.api.addon.ImmersiveEngineeringCore;
import project.studio.manametalmod.api.addon.WailaCore;
import project.studio.manametalmod.api.addon.gt6.GT6Core;
import project.studio.manametalmod.api.addon.harvestcraft.HarvestcraftCore;
import project.studio.manametalmod.api.addon.kitchenCore;
import project.studio.manametalmod.api.addon.tconstructs.TConstructCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.api.addon.twilight_forest.TwilightForestCore;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.arena.ArenaCore;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.atlantis.TileEntityAtlantisDoor;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bingo.BingoCore;
import project.studio.manametalmod.blocks.BlockAccessoryEnchantments;
import project.studio.manametalmod.blocks.BlockTileEntityChestBox;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBossSpawn;
import project.studio.manametalmod.blocks.BlockBossStore;
import project.studio.manametalmod.blocks.BlockEnderChestM3;
import project.studio.manametalmod.blocks.BlockFloatingPlatform;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.blocks.BlockGlassPane;
import project.studio.manametalmod.blocks.BlockGunWall;
import project.studio.manametalmod.blocks.BlockMagicDefblock;
import project.studio.manametalmod.blocks.BlockMagicUpdate;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.blocks.BlockOreMana;
import project.studio.manametalmod.blocks.BlockTileEntityAuction;
import project.studio.manametalmod.blocks.BlockTileEntityBedrockCrusher;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalPowerZ;
import project.studio.manametalmod.blocks.BlockTileEntityGemCraftItem;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtSteelF;
import project.studio.manametalmod.blocks.BlockTileEntityItemUseTable;
import project.studio.manametalmod.blocks.BlockTileEntityLogisticsBox;
import project.studio.manametalmod.blocks.BlockTileEntityManaCraftTable;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnergyGenerator;
import project.studio.manametalmod.blocks.BlockTileEntityManaFuelMake;
import project.studio.manametalmod.blocks.BlockTileEntityManaFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityManaGravityWell;
import project.studio.manametalmod.blocks.BlockTileEntityManaIngot;
import project.studio.manametalmod.blocks.BlockTileEntityManaMetalInjection;
import project.studio.manametalmod.blocks.BlockTileEntityManaOreDictionary;
import project.studio.manametalmod.blocks.BlockTileEntityManaSF;
import project.studio.manametalmod.blocks.BlockTileEntityManaSteelF;
import project.studio.manametalmod.blocks.BlockTileEntityManaTeleport;
import project.studio.manametalmod.blocks.BlockTileEntityMetalSeparator;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.blocks.BlockTileEntityModelManaStoneF;
import project.studio.manametalmod.blocks.BlockTileEntityOldUrn;
import project.studio.manametalmod.blocks.BlockTileEntityPlayerStore;
import project.studio.manametalmod.blocks.BlockTileEntityPrayerAltar;
import project.studio.manametalmod.blocks.BlockTileEntityQualityTable;
import project.studio.manametalmod.blocks.BlockTileEntityRFMakeMana;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.blocks.BlockTileEntityScrollTable;
import project.studio.manametalmod.blocks.BlockTileEntitySpawnPoint;
import project.studio.manametalmod.blocks.BlockTileEntitySpeed;
import project.studio.manametalmod.blocks.BlockTileEntityStonecutter;
import project.studio.manametalmod.blocks.BlockTileEntityStorageCore;
import project.studio.manametalmod.blocks.BlockTileEntityTimemachine;
import project.studio.manametalmod.blocks.BlockTileEntityWeaponIdentification;
import project.studio.manametalmod.blocks.BlockTileEntityWeaponTable;
import project.studio.manametalmod.blocks.BlockTileEntityWoodCabinet;
import project.studio.manametalmod.blocks.PowerCrystalGrass;
import project.studio.manametalmod.blocks.PowerCrystalLight;
import project.studio.manametalmod.blocks.PowerCrystalOther;
import project.studio.manametalmod.blocks2.BlockManaHarvest;
import project.studio.manametalmod.blueprint.TileEntityBuild;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.camouflage.CamouflageCore;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.card.BattleCardCore;
import project.studio.manametalmod.chat.ChatComponentCore;
import project.studio.manametalmod.chess.ChessCore;
import project.studio.manametalmod.command.CommandAttack;
import project.studio.manametalmod.command.CommandBackpack;
import project.studio.manametalmod.command.CommandBanchat;
import project.studio.manametalmod.command.CommandCD;
import project.studio.manametalmod.command.CommandConfig;
import project.studio.manametalmod.command.CommandDamageSystem;
import project.studio.manametalmod.command.CommandDayResource;
import project.studio.manametalmod.command.CommandDebugHP;
import project.studio.manametalmod.command.CommandDifficult;
import project.studio.manametalmod.command.CommandEffectM3;
import project.studio.manametalmod.command.CommandEnderchest;
import project.studio.manametalmod.command.CommandFlatter;
import project.studio.manametalmod.command.CommandGameRuleM3;
import project.studio.manametalmod.command.CommandGoTo;
import project.studio.manametalmod.command.CommandHeal;
import project.studio.manametalmod.command.CommandKill;
import project.studio.manametalmod.command.CommandLV;
import project.studio.manametalmod.command.CommandLootTest;
import project.studio.manametalmod.command.CommandM3Give;
import project.studio.manametalmod.command.CommandM3Invincible;
import project.studio.manametalmod.command.CommandM3Spawn;
import project.studio.manametalmod.command.CommandM3Team;
import project.studio.manametalmod.command.CommandPrint;
import project.studio.manametalmod.command.CommandRenderTest;
import project.studio.manametalmod.command.CommandResetAttributes;
import project.studio.manametalmod.command.CommandResetDungeon;
import project.studio.manametalmod.command.CommandRoll;
import project.studio.manametalmod.command.CommandSeason;
import project.studio.manametalmod.command.CommandSeasonReward;
import project.studio.manametalmod.command.CommandSetSeed;
import project.studio.manametalmod.command.CommandSummonM3;
import project.studio.manametalmod.command.CommandTemporaryHP;
import project.studio.manametalmod.command.CommandTileentity;
import project.studio.manametalmod.command.CommandWarehouse;
import project.studio.manametalmod.command.CommandWorldTime;
import project.studio.manametalmod.command.CommandXP;
import project.studio.manametalmod.componentspack.ComponentsPackCore;
import project.studio.manametalmod.componentspack.TileEntityDynamicJavaCompiler;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.core.CreativeTabM3;
import project.studio.manametalmod.core.EntityRaytraceM3;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.ItemData;
import project.studio.manametalmod.core.OreHandler;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.sculpture.ItmePaintBucketBase;
import project.studio.manametalmod.defensive_relic.DefensiveRelicCore;
import project.studio.manametalmod.defensive_relic.EntityDefensiveRelicCore;
import project.studio.manametalmod.defensive_tower.BlockTileEntityDefensiveTower;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.event.EventAttack;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.event.EventProduce;
import project.studio.manametalmod.event.EventServer;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.favorites.ItemBagFavoritesBaubles1;
import project.studio.manametalmod.favorites.ItemBagFavoritesBaubles2;
import project.studio.manametalmod.favorites.ItemBagFavoritesBeekeep;
import project.studio.manametalmod.favorites.ItemBagFavoritesFarms;
import project.studio.manametalmod.favorites.ItemBagFavoritesFish;
import project.studio.manametalmod.favorites.ItemBagFavoritesFood;
import project.studio.manametalmod.favorites.ItemBagFavoritesGem;
import project.studio.manametalmod.favorites.ItemBagFavoritesMagicJadeRed;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.furniture.EntitySittableBlockFurniture;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.raytrace.EntityLightningRaytrace;
import project.studio.manametalmod.guild.BlockFluidGuildSpa;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.instance_dungeon.EntityBlossCrystalDungeon11;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.ItemHeroRoll;
import project.studio.manametalmod.instance_dungeon.MobDunageonBase;
import project.studio.manametalmod.instance_dungeon.MobDunageonDark;
import project.studio.manametalmod.instance_dungeon.MobDunageonDuck;
import project.studio.manametalmod.instance_dungeon.MobDunageonEarth;
import project.studio.manametalmod.instance_dungeon.MobDunageonFeatherSnakeLibrary;
import project.studio.manametalmod.instance_dungeon.MobDunageonFire;
import project.studio.manametalmod.instance_dungeon.MobDunageonFourSeasonsTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonGiantMaze;
import project.studio.manametalmod.instance_dungeon.MobDunageonGrass;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonIce;
import project.studio.manametalmod.instance_dungeon.MobDunageonMars;
import project.studio.manametalmod.instance_dungeon.MobDunageonMechanism;
import project.studio.manametalmod.instance_dungeon.MobDunageonPyramid;
import project.studio.manametalmod.instance_dungeon.MobDunageonSand;
import project.studio.manametalmod.instance_dungeon.MobDunageonSkeleton;
import project.studio.manametalmod.instance_dungeon.MobDunageonStronghold;
import project.studio.manametalmod.instance_dungeon.MobDunageonTheLostTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonWater;
import project.studio.manametalmod.instance_dungeon.MobDunageonWhiteDragonTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonWhiteStonePalace;
import project.studio.manametalmod.instance_dungeon.MobDunageonWolf;
import project.studio.manametalmod.instance_dungeon.MobDungeonMobFeatherSnakeTemple;
import project.studio.manametalmod.instance_dungeon.MobFireWolfLow;
import project.studio.manametalmod.instance_dungeon.MobPureDragon;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft6;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemManaMetalDictionary;
import project.studio.manametalmod.items.ItemMobStatueMake;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.loot.LootM3;
import project.studio.manametalmod.magic.book.EntityMagicScrollFX;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityArrowMagic;
import project.studio.manametalmod.mob.EntityAstridWeapon;
import project.studio.manametalmod.mob.EntityBlossCrystal14;
import project.studio.manametalmod.mob.EntityBlossCrystal;
import project.studio.manametalmod.mob.EntityBlossDoomsMeteoriteUltimate;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower3;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.mob.EntityCeilingTurret;
import project.studio.manametalmod.mob.EntityDragonSummonLight;
import project.studio.manametalmod.mob.EntityItemFrameM3;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.mob.EntityJavelinM3;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicBallBlackHoleRed;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicBallTrack2;
import project.studio.manametalmod.mob.EntityMagicBallTrack3;
import project.studio.manametalmod.mob.EntityMagicBallTrack4;
import project.studio.manametalmod.mob.EntityMagicBallTrack5;
import project.studio.manametalmod.mob.EntityMagicBallTrack6;
import project.studio.manametalmod.mob.EntityMagicBallTrack;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.mob.EntityMagicDarkBall2;
import project.studio.manametalmod.mob.EntityMagicDarkBall;
import project.studio.manametalmod.mob.EntityMagicFireBall2;
import project.studio.manametalmod.mob.EntityMagicFireBall;
import project.studio.manametalmod.mob.EntityMagicIceBall;
import project.studio.manametalmod.mob.EntityMagicLightBall;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMagicPotion;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.mob.EntityMagicSword;
import project.studio.manametalmod.mob.EntityMagicSwordMissile;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.EntityProjectileItem;
import project.studio.manametalmod.mob.EntityRoseBomb;
import project.studio.manametalmod.mob.EntityRoseEye;
import project.studio.manametalmod.mob.EntityRosePoisonCrystal;
import project.studio.manametalmod.mob.EntityRuneSpell;
import project.studio.manametalmod.mob.EntitySmokeCrystal;
import project.studio.manametalmod.mob.EntitySummonCrossbow;
import project.studio.manametalmod.mob.EntitySummonCrossbowBig;
import project.studio.manametalmod.mob.EntitySwordMissile;
import project.studio.manametalmod.mob.EntityTrap;
import project.studio.manametalmod.mob.EntityWitherSkullClone;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.mob.MobBadWolf;
import project.studio.manametalmod.mob.MobDarkWolf;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.mob.MobSpecialSummon;
import project.studio.manametalmod.mob.MobSummonFlyingSnake;
import project.studio.manametalmod.mob.boss.BossLifeLimitation;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.mob.fish.MobFishM3;
import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobHusk;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.mob.oldJ.MobWoodmonster;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcRandomData;
import project.studio.manametalmod.npc.BlockTileEntityManaPawnshop;
import project.studio.manametalmod.npc.BlockTileEntityNpcSpawn;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.mall.MallType;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.EntityBattleshipAdvanced;
import project.studio.manametalmod.pagan.MobMoonKnight;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeeMultiply;
import project.studio.manametalmod.produce.brewing.BrewingCore;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.cuisine.BlockBigPot;
import project.studio.manametalmod.produce.cuisine.BlockTileEntityPot;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ItemKitchenKnife;
import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.EntityFishHookMana;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.forge.ForgeCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.gemcraft.TileEntityArmorGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.pyramid.MobPyramidMummy;
import project.studio.manametalmod.rpg.BossStore;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;
import project.studio.manametalmod.skyadventure.SkyAdventureCore;
import project.studio.manametalmod.spell.EntityGrassMan;
import project.studio.manametalmod.spell.EntityPhoenixSummon;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityChestBox;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityEnderChestM3;
import project.studio.manametalmod.tileentity.TileEntityFloatingPlatform;
import project.studio.manametalmod.tileentity.TileEntityGunWall;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;
import project.studio.manametalmod.tileentity.TileEntityManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSteelF;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityMetalFurnace;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityModelHelfCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;
import project.studio.manametalmod.tileentity.TileEntityNpcSpawn;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityOrePurification;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalGrass;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalLight;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntitySignM3;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;
import project.studio.manametalmod.tileentity.TileEntitySpeed;
import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.tileentity.TileEntityWoodCabinet;
import project.studio.manametalmod.tileentity.TileentityAuction;
import project.studio.manametalmod.totem.BlockTileEntityTotem;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.totem.TileEntityTotemSpring;
import project.studio.manametalmod.totem.TotemType;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;
import project.studio.manametalmod.watergame.WaterGameCore;
import project.studio.manametalmod.world.WorldBlueCave;
import project.studio.manametalmod.world.WorldGarden;
import project.studio.manametalmod.world.WorldInstanceDungeon;
import project.studio.manametalmod.world.WorldMineCave;
import project.studio.manametalmod.world.WorldOcean;
import project.studio.manametalmod.world.WorldSkyMana;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.nether.NetherCore;
import project.studio.manametalmod.world.thuliumempire.MobLizardMonster;
import project.studio.manametalmod.world.thuliumempire.MobSculkMonster;
import project.studio.manametalmod.world.thuliumempire.MobShadowKnight;
import project.studio.manametalmod.world.thuliumempire.MobWarden;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;
import project.studio.manametalmod.world.thuliumempire.TileEntityAncientEmpireObject;
import project.studio.manametalmod.world.thuliumempire.TileEntitySacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.TileEntitySoulEnergyGenerator;
import project.studio.manametalmod.world.thuliumempire.WorldThuliumEmpire;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;
import project.studio.manametalmod.Lapuda.ItemBagBossSky10;
import project.studio.manametalmod.Lapuda.ItemBagBossSky11;
import project.studio.manametalmod.Lapuda.ItemBagBossSky12;
import project.studio.manametalmod.Lapuda.ItemBagBossSky13;
import project.studio.manametalmod.Lapuda.ItemBagBossSky14;
import project.studio.manametalmod.Lapuda.ItemBagBossSky1;
import project.studio.manametalmod.Lapuda.ItemBagBossSky2;
import project.studio.manametalmod.Lapuda.ItemBagBossSky3;
import project.studio.manametalmod.Lapuda.ItemBagBossSky4;
import project.studio.manametalmod.api.addon.tconstructs.ItemTCFoodIcon;
import project.studio.manametalmod.blueprint.ItemBlueprint;
import project.studio.manametalmod.bosssummon.ItemToolBackpackBossitem;
import project.studio.manametalmod.fashion.ItemCombatTest;
import project.studio.manametalmod.fashion.ItemMysteriousClock;
import project.studio.manametalmod.fashion.ItemMysteriousIcecream;
import project.studio.manametalmod.fashion.ItemRibbonsGun;
import project.studio.manametalmod.fashion.ItemSnowballGun;
import project.studio.manametalmod.fashion.ItemSnowgun;
import project.studio.manametalmod.fashion.ItemSoundSword;
import project.studio.manametalmod.fashion.ItemStarWand;
import project.studio.manametalmod.instance_dungeon.ItemTestTree;
import project.studio.manametalmod.items.ItemBookUpdate7;
import project.studio.manametalmod.items.ItemBossCoinMultiple;
import project.studio.manametalmod.items.ItemBullet;
import project.studio.manametalmod.items.ItemChestUpdate;
import project.studio.manametalmod.items.ItemESFailScroll;
import project.studio.manametalmod.items.ItemESWordModifierGold;
import project.studio.manametalmod.items.ItemESWordModifierSilver;
import project.studio.manametalmod.items.ItemMoneybag;
import project.studio.manametalmod.items.ItemMoneybagPE;
import project.studio.manametalmod.items.ItemSkyWand;
import project.studio.manametalmod.items.ItemSoulBottle;
import project.studio.manametalmod.items.ItemSoulRelics;
import project.studio.manametalmod.items.ItemStarGun;
import project.studio.manametalmod.items.ItemSummerWand;
import project.studio.manametalmod.items.ItemSummonhorn;
import project.studio.manametalmod.items.ItemTheHeroSpear;
import project.studio.manametalmod.items.ItemToolWandEffect;
import project.studio.manametalmod.items.ItemToolWandFlat;
import project.studio.manametalmod.items.ItemToolWandHeal;
import project.studio.manametalmod.items.ItemToolWandMoney;
import project.studio.manametalmod.items.ItemToolWandTeleport;
import project.studio.manametalmod.items.ItemUnlimitedEmerald;
import project.studio.manametalmod.items.ItemWandAccessories;
import project.studio.manametalmod.items.ItemWolfCrossbow;
import project.studio.manametalmod.items.ItemWolfSummon;
import project.studio.manametalmod.items.itemBag.ItemBagBoss10;
import project.studio.manametalmod.items.itemBag.ItemBagBoss11;
import project.studio.manametalmod.items.itemBag.ItemBagBoss12;
import project.studio.manametalmod.items.itemBag.ItemBagBoss1;
import project.studio.manametalmod.items.itemBag.ItemBagBoss2;
import project.studio.manametalmod.items.itemBag.ItemBagBoss3;
import project.studio.manametalmod.items.itemBag.ItemBagBoss4;
import project.studio.manametalmod.items.itemBag.ItemBagBoss5;
import project.studio.manametalmod.items.itemBag.ItemBagN_reimburse1;
import project.studio.manametalmod.items.itemBag.ItemBagNovice;
import project.studio.manametalmod.items.itemBag.ItemBagNoviceWeapon;
import project.studio.manametalmod.items.itemBag.ItemBagSkyAdventureCard;
import project.studio.manametalmod.items.itemBag.ItemBagTarget1;
import project.studio.manametalmod.items.itemBag.ItemBagTarget2;
import project.studio.manametalmod.magic.book.ItemMagicScroll;
import project.studio.manametalmod.magic.magicItem.MagicItemSpecial;
import project.studio.manametalmod.magic.wand.WandMana;
import project.studio.manametalmod.newmc.ItemGearM3;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;
import project.studio.manametalmod.produce.casting.ItemGrassMan;
import project.studio.manametalmod.produce.cuisine.ItemBeer;
import project.studio.manametalmod.produce.cuisine.ItemCuisine4;
import project.studio.manametalmod.produce.cuisine.ItemEggBase;
import project.studio.manametalmod.produce.cuisine.ItemFoodCoffee;
import project.studio.manametalmod.produce.cuisine.ItemFoodHamburger;
import project.studio.manametalmod.produce.cuisine.ItemFoodTea;
import project.studio.manametalmod.spell.ItemSkillBook;

/**
 * The class that Forge loads. Each part that is in the build is joined to the game from here.
 */
@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod")
public class ManaMetalMod
{
	public static final String MODID = "manametalmod";

	/**
	 * FML sets this to the mod object it constructs before calling the event handlers; inside this
	 * class the handlers pass this instead, which refers to the same object.
	 */
	@Mod.Instance(MODID)
	public static ManaMetalMod instance;

	/**
	 * FML builds the proxy from one of the two class-name strings, ClientProxy on the client and
	 * CommonProxy on a dedicated server. The strings are not checked at compile time, so moving or
	 * renaming either class must update them. preInit, init and postInit each call the matching
	 * method on it as their last step.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * A java.util.logging logger named after the mod id, not one supplied by FML.
	 */
	public static final Logger LOGGER = Logger.getLogger(MODID);

	/** Share added to an NPC pawnshop's price for each treasure item sold (MessageNPCEvent). */
	public static float config_data = 0.0F;

	/** The creative tabs. */
	public static CreativeTabs tab_Agriculture = new CreativeTabM3("tab_Agriculture", "dustMana");
	/**
	 * The tabs are built by static initializers when the class loads, before any event handler
	 * runs, so each exists before preInit. Their second strings each name an item or block that
	 * preInit registers later: dustMana, blockMana, ManaBread, gemMagical, BLOCKManaFurnace,
	 * ManaCrystal, ingotMana, Coin2, oreMana, EManaWand and SageofTheStone are all registry names
	 * given in makeItems() or makeBlocks().
	 */
	public static CreativeTabs tab_Archeology = new CreativeTabM3("tab_Archeology", "dustMana");
	public static CreativeTabs tab_Arena = new CreativeTabM3("tab_Arena", "dustMana");
	public static CreativeTabs tab_Armors = new CreativeTabM3("tab_Armors", "dustMana");
	public static CreativeTabs tab_Atlantis = new CreativeTabM3("tab_Atlantis", "dustMana");
	public static CreativeTabs tab_BattleCard = new CreativeTabM3("tab_BattleCard", "dustMana");
	/**
	 * tab_Block names blockMana, a storage block that metal() registers in makeBlocks(), while
	 * most other tabs name items.
	 */
	public static CreativeTabs tab_Block = new CreativeTabM3("tab_Block", "blockMana");
	public static CreativeTabs tab_Box = new CreativeTabM3("tab_Box", "dustMana");
	public static CreativeTabs tab_Brewing = new CreativeTabM3("tab_Brewing", "dustMana");
	public static CreativeTabs tab_Casting = new CreativeTabM3("tab_Casting", "dustMana");
	public static CreativeTabs tab_Components = new CreativeTabM3("tab_Components", "dustMana");
	public static CreativeTabs tab_Crop = new CreativeTabM3("tab_Crop", "dustMana");
	public static CreativeTabs tab_Cuisine = new CreativeTabM3("tab_Cuisine", "dustMana");
	public static CreativeTabs tab_Decorate = new CreativeTabM3("tab_Decorate", "dustMana");
	public static CreativeTabs tab_Fashion = new CreativeTabM3("tab_Fashion", "dustMana");
	public static CreativeTabs tab_Fishery = new CreativeTabM3("tab_Fishery", "dustMana");
	public static CreativeTabs tab_Foods = new CreativeTabM3("tab_Foods", "ManaBread");
	public static CreativeTabs tab_Furniture = new CreativeTabM3("tab_Furniture", "dustMana");
	public static CreativeTabs tab_Gem = new CreativeTabM3("tab_Gem", "gemMagical");
	public static CreativeTabs tab_Gun = new CreativeTabM3("tab_Gun", "dustMana");
	public static CreativeTabs tab_HolyRelics = new CreativeTabM3("tab_HolyRelics", "dustMana");
	public static CreativeTabs tab_Lapuda = new CreativeTabM3("tab_Lapuda", "dustMana");
	public static CreativeTabs tab_MMMBaubles = new CreativeTabM3("tab_MMMBaubles", "dustMana");
	/**
	 * tab_Machine names BLOCKManaFurnace, the first block makeBlocks() registers.
	 */
	public static CreativeTabs tab_Machine = new CreativeTabM3("tab_Machine", "BLOCKManaFurnace");
	public static CreativeTabs tab_Magic = new CreativeTabM3("tab_Magic", "ManaCrystal");
	public static CreativeTabs tab_ManaMetalMod = new CreativeTabM3("tab_ManaMetalMod", "dustMana");
	public static CreativeTabs tab_Medical = new CreativeTabM3("tab_Medical", "dustMana");
	public static CreativeTabs tab_Metal = new CreativeTabM3("tab_Metal", "ingotMana");
	public static CreativeTabs tab_Money = new CreativeTabM3("tab_Money", "Coin2");
	public static CreativeTabs tab_NewMinecraft = new CreativeTabM3("tab_NewMinecraft", "dustMana");
	public static CreativeTabs tab_Ore = new CreativeTabM3("tab_Ore", "oreMana");
	public static CreativeTabs tab_Pet = new CreativeTabM3("tab_Pet", "dustMana");
	public static CreativeTabs tab_Reel = new CreativeTabM3("tab_Reel", "dustMana");
	public static CreativeTabs tab_Season = new CreativeTabM3("tab_Season", "dustMana");
	public static CreativeTabs tab_SkyAdventure = new CreativeTabM3("tab_SkyAdventure", "dustMana");
	public static CreativeTabs tab_Survival_factor = new CreativeTabM3("tab_Survival_factor", "dustMana");
	public static CreativeTabs tab_Target = new CreativeTabM3("tab_Target", "dustMana");
	public static CreativeTabs tab_Textile = new CreativeTabM3("tab_Textile", "dustMana");
	public static CreativeTabs tab_Tools = new CreativeTabM3("tab_Tools", "EManaWand");
	public static CreativeTabs tab_Treasure = new CreativeTabM3("tab_Treasure", "dustMana");
	public static CreativeTabs tab_Trophy = new CreativeTabM3("tab_Trophy", "dustMana");
	public static CreativeTabs tab_Weapon = new CreativeTabM3("tab_Weapon", "EManaWand");
	public static CreativeTabs tab_beekeep = new CreativeTabM3("tab_beekeep", "dustMana");
	public static CreativeTabs tab_create = new CreativeTabM3("tab_create", "SageofTheStone");
	public static CreativeTabs tab_darkmagic = new CreativeTabM3("tab_darkmagic", "dustMana");
	public static CreativeTabs tab_zombiedoomsday = new CreativeTabM3("tab_zombiedoomsday", "dustMana");

	/** Items of the mod that the parts read from here. */
	public static Item Antimatter;
	/**
	 * Every item field is null until its assignment in makeItems() runs during preInit; code that
	 * copies one into its own static field before that point keeps null.
	 */
	public static Item Cactusfruit;
	public static Item ChaosCrystal;
	public static Item Cheese;
	/**
	 * Coin0 to Coin6 all come from coin(), so they share one constructor argument and all sit in
	 * tab_Money.
	 */
	public static Item Coin0;
	public static Item Coin1;
	public static Item Coin2;
	public static Item Coin3;
	public static Item Coin4;
	public static Item Coin5;
	public static Item Coin6;
	public static Item DarkMatter;
	public static Item DemonBlood;
	public static Item EManaWand;
	public static Item EarthEssence;
	public static Item ManaBread;
	public static Item ManaCoal;
	public static Item ManaCookie;
	public static Item ManaSPlate;
	public static Item MetalEnergy01;
	public static Item MetalEnergy02;
	public static Item MetalEnergy03;
	public static Item MetalEnergy04;
	public static Item MetalEnergy05;
	public static Item MetalEnergy06;
	public static Item MetalEnergy07;
	public static Item Neutron;
	public static Item OutsiderJade;
	public static Item PlatinumNetherStar;
	public static Item Poachedeggs;
	public static Item PowerCrystal;
	public static Item SageofTheStone;
	public static Item TrueTimeHourglass;
	public static Item UnlimitedRing;
	public static Item bigbowl;
	public static Item bigpotion;
	public static Item brassGear;
	public static Item brassPlate;
	public static Item bronzePlate;
	public static Item creamPie;
	public static Item dreamCrystal;
	public static Item dustAlchemyMana;
	public static Item dustGold;
	public static Item dustIron;
	/**
	 * dustMana is filled from index 42 of the metal list in makeItems(); it is also the name most
	 * creative tabs pass as their second string.
	 */
	public static Item dustMana;
	public static Item dustPlatinum;
	public static Item earlyCrystal;
	public static Item gemMagical;
	public static Item glasscup;
	public static Item goldBowl;
	public static Item goldCoil;
	public static Item goldNetherStar;
	public static Item goldenCup;
	public static Item goldpotato;
	public static Item ingotAncientThulium;
	public static Item ingotBedrock;
	public static Item ingotBloodMetal;
	public static Item ingotBrass;
	public static Item ingotBronze;
	public static Item ingotCobalt;
	public static Item ingotCompressionSteel;
	public static Item ingotCopper;
	public static Item ingotCrimson;
	public static Item ingotDark;
	public static Item ingotElectrum;
	public static Item ingotEndless;
	public static Item ingotIridium;
	public static Item ingotLithium;
	/**
	 * ingotMana is filled from index 14 of the metal list in makeItems() and, like each ingot
	 * there, is entered in the ore dictionary under its own name.
	 */
	public static Item ingotMana;
	public static Item ingotManaS;
	public static Item ingotNeutronEnergy;
	public static Item ingotPalladium;
	public static Item ingotRoseGold;
	public static Item ingotRuneSteel;
	public static Item ingotSilver;
	public static Item ingotStainlessSteel;
	public static Item ingotSteel;
	public static Item ingotThulium;
	public static Item ingotTitaniumAlloy;
	public static Item ingotUniverseEnergy;
	public static Item ingotWroughtIron;
	public static Item ironGear;
	public static Item ironPlate;
	public static Item lignite;
	public static Item nuggetBrass;
	public static Item nuggetBronze;
	public static Item nuggetCopper;
	public static Item nuggetElectrum;
	public static Item nuggetIron;
	public static Item nuggetManaS;
	public static Item nuggetPlatinum;
	public static Item nuggetRoseGold;
	public static Item nuggetSilver;
	public static Item nuggetStainlessSteel;
	public static Item nuggetSteel;
	public static Item nuggetWroughtIron;
	public static Item pieceThulium;
	public static Item silverBowl;
	public static Item steelPlate;
	public static Item superEnderPearl;
	public static Item tearCrystal;
	public static Item wroughtIronPlate;

	/** Blocks of the mod that the parts read from here. */
	public static Block BLOCKBedrockCrusher;
	public static Block BLOCKBedrpckMaker;
	public static Block BLOCKChestCave;
	public static Block BLOCKChestDungeon;
	public static Block BLOCKChestDust;
	public static Block BLOCKEXPExtractor;
	public static Block BLOCKGoldChest;
	public static Block BLOCKMagicPot;
	public static Block BLOCKMagicPot2;
	public static Block BLOCKManaCraftingTable;
	public static Block BLOCKManaEnergyGenerator1;
	public static Block BLOCKManaFuelMake;
	public static Block BLOCKManaFurnace;
	public static Block BLOCKManaMake1;
	public static Block BLOCKManaPawnshop;
	public static Block BLOCKManaSF;
	public static Block BLOCKManaSteelF;
	public static Block BLOCKManaSteelMaker;
	/**
	 * Unlike the other block fields, this one is not filled in makeBlocks(); preInit copies it
	 * from CuisineCore right after CuisineCore.init() returns.
	 */
	public static Block BLOCKManaStore;
	public static Block BLOCKMetalSeparator;
	public static Block BLOCKPalladiumChest;
	public static Block BLOCKPlatinumChest;
	public static Block BLOCKSilverChest;
	public static Block BLOCKStonecutter;
	public static Block BLOCKTileEntityBedrockOre;
	public static Block BigCoin;
	public static Block GemGlass;
	public static Block GemGlassPane;
	public static Block ManaCrystal;
	public static Block ManaPlanks;
	public static Block ManaStone;
	public static Block OldUrn;
	public static Block abundantOreAluminum;
	public static Block abundantOreCopper;
	public static Block abundantOreIron;
	public static Block abundantOreLead;
	public static Block abundantOreSilver;
	public static Block abundantOreZinc;
	public static Block blockAncientThulium;
	public static Block blockBedrock;
	public static Block blockBlackDiamond;
	public static Block blockBloodMetal;
	public static Block blockBrass;
	public static Block blockBronze;
	public static Block blockCopper;
	public static Block blockCrimson;
	public static Block blockDark;
	public static Block blockElectrum;
	public static Block blockEndless;
	/**
	 * blockMana comes from metal(), so it is registered in tab_Metal and also entered in the ore
	 * dictionary as blockMana.
	 */
	public static Block blockMana;
	public static Block blockManaCoal;
	public static Block blockManaS;
	public static Block blockNeutronEnergy;
	public static Block blockRoseGold;
	public static Block blockRuneSteel;
	public static Block blockSilver;
	public static Block blockStainlessSteel;
	public static Block blockSteel;
	public static Block blockUniverseEnergy;
	public static Block blocklignite;
	public static Block oreAluminum;
	public static Block oreBismuth;
	public static Block oreBlackDiamond;
	public static Block oreChromium;
	public static Block oreCobalt;
	public static Block oreCopper;
	public static Block oreIridium;
	public static Block oreLead;
	public static Block oreLignite;
	public static Block oreLithium;
	public static Block oreMana;
	public static Block oreManganese;
	public static Block oreMolybdenum;
	public static Block oreNickel;
	public static Block oreOsmium;
	public static Block orePalladium;
	public static Block orePlatinum;
	public static Block oreSilver;
	public static Block oreThulium;
	public static Block oreTin;
	public static Block oreTitanium;
	public static Block oreUranium;
	public static Block oreVanadium;
	public static Block oreWolfram;
	public static Block oreYttrium;
	public static Block oreZinc;
	public static Block stone_Column;

	/**
	 * FML calls preInit once, before init. Its order carries dependencies: config first, because
	 * the dimension registration near the end reads ids from M3Config; then the shared items and
	 * blocks; then each part's init, which can read those fields; then attribute items, worlds and
	 * dimensions; the gregapi step and proxy.preInit() last. Moving a part's init above
	 * makeItems() or makeBlocks() would hand it null fields.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The only M3Config values this class reads are the four dimension ids further down; if
		// this call moved below them, they would be read before the config file has been loaded.
		M3Config.init(event.getSuggestedConfigurationFile());
		// makeItems() runs before makeBlocks(); neither reads the other's fields, but both use the
		// tab fields built at class load, and both must finish before the part inits below.
		makeItems();
		makeBlocks();
		// the item holders first; the parts' static fields copy them
		ItemCraft2.addItem();
		ItemCraft3.addItem();
		ItemCraft4.addItem();
		ItemCraft5.addItem();
		ItemCraft6.addItem();
		ItemCraft7.addItem();
		ItemCraft8.addItem();
		ItemCraft9.addItem();
		// ItemCraft10.addItem() runs after makeBlocks(), whose crystal loop leaves crystal type 31
		// out and ties that type to ItemCraft10.
		ItemCraft10.addItem();
		EventFoodRot.init();
		MagicItemCore.init();
		ArmorFXCore.init();
		WeaponCore.init();
		LegendaryWeaponCore.init();
		BossItem.register();
		BlockTileEntityDefensiveTower.register();
		// The part inits run one after another in the order written, with no return value checked;
		// an exception thrown by any of them leaves preInit at that point, so every call after it,
		// proxy.preInit() included, never runs.
		ProduceCore.init();
		MineCore.init();
		FarmCore.init();
		FishingCore.init();
		BeekeepingCore.init();
		BrewingCore.init();
		CuisineCore.init();
		// what the power crystals heat as the mana store is the hot pot (they take its tile for a TileEntityHotPot)
		BLOCKManaStore = CuisineCore.BlockHotPot;
		// CastingCore.init() and every call after it run with BLOCKManaStore already copied,
		// whereas code that ran before the copy, CuisineCore.init() itself included, saw whatever
		// the field held before.
		CastingCore.init();
		ForgeCore.init();
		GemCraftCore.init();
		TextileCore.init();
		FashionCore.init();
		FestivalCore.init();
		FurnitureCore.init();
		Decoration.init();
		NewMinecraftCore.init();
		CamouflageCore.init();
		SurvivalFactorCore.init();
		WaterGameCore.init();
		DarkMagicCore.init();
		DungeonCore.init();
		InstanceDungeonCore.init();
		ArcheologyCore.init();
		ArenaCore.init();
		SkyAdventureCore.init();
		BattleCardCore.init();
		TreasurehuntCore.init();
		ThuliumEmpireCore.init();
		NetherCore.init();
		EarlystrengthCore.init();
		LapudaCore.init();
		AtlantisCore.init();
		AlchemyCore.init();
		BingoCore.init();
		ChessCore.init();
		ComponentsPackCore.init();
		DefensiveRelicCore.init();
		EnderCore.init();
		EpicOreCore.init();
		FeedDragonCore.init();
		OldJungle.init();
		OpToolCore.init();
		BadGuyCore.init();
		UndeadGraveCore.init();
		ZombiedoomsdayCore.init();
		EventCave.init();
		BossStore.init();
		Target.init();
		MallType.init();
		SpellData.init();
		// ItemData is set up in two steps: init() here in preInit and craft() later in init, after
		// OreHandler and the tile and entity registrations; each call must stay on its side of
		// that split.
		ItemData.init();
		// the attribute items: the cap raisers count each raise; the others grant their bonus
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.UnlimitedEmerald, "ItemUnlimitedEmerald", 10));
		// The names of the first two entries, ItemUnlimitedEmerald and ItemHeroRoll, equal
		// registry names given in makeItems(), which ran earlier in preInit. Where a fourth
		// argument is given it is an IMagicEffect pairing a MagicItemType with a number, for
		// example MagicItemType.HP with 10 for the Ambrosia entry and manaMax with 100 for
		// PerfectRoyalJelly.
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.LegendHeroBiography, "ItemHeroRoll", 20));
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.DarkOfTheTure, "ItemDarkOfTheTures", 1));
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.Ambrosia, "ItemAmbrosia", 5, new IMagicEffect(MagicItemType.HP, 10)));
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.PerfectRoyalJelly, "ItemHoneyPower", 5, new IMagicEffect(MagicItemType.manaMax, 100)));
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.TerrestrialArtifact, "ItemSkyGems", 5, new IMagicEffect(MagicItemType.pointPower, 1)));
		ManaMetalAPI.AttributesItemList.add(new AttributesItem(AttributesItemType.LuckyDragonPaws, "LuckyDragonPaws", 5, new IMagicEffect(MagicItemType.dropRate, 1)));
		ChatComponentCore.init();
		BiomeHelp.init();
		// WorldBlueCave, WorldGarden, WorldSkyMana and WorldThuliumEmpire get init() calls; of
		// these only WorldSkyMana also has its provider registered below, while
		// WorldInstanceDungeon, WorldMineCave and WorldOcean are registered without an init call
		// here.
		WorldBlueCave.init();
		WorldGarden.init();
		WorldSkyMana.init();
		WorldThuliumEmpire.init();
		// the dimensions whose providers no part registers, on the ids they read
		DimensionManager.registerProviderType(M3Config.ManaWorldSkyID, WorldSkyMana.class, true);
		// Each dimension uses its config id twice, as the provider type id and as the dimension
		// id, so both calls must get the same number, and each of the four ids must differ from
		// the others and from every dimension the game or another mod registers. The true passed
		// to registerProviderType is Forge's keep-loaded flag for that provider type.
		DimensionManager.registerDimension(M3Config.ManaWorldSkyID, M3Config.ManaWorldSkyID);
		DimensionManager.registerProviderType(M3Config.WorldInstanceDungeonID, WorldInstanceDungeon.class, true);
		DimensionManager.registerDimension(M3Config.WorldInstanceDungeonID, M3Config.WorldInstanceDungeonID);
		DimensionManager.registerProviderType(M3Config.WorldMineCaveID, WorldMineCave.class, true);
		DimensionManager.registerDimension(M3Config.WorldMineCaveID, M3Config.WorldMineCaveID);
		DimensionManager.registerProviderType(M3Config.WorldOceanID, WorldOcean.class, true);
		DimensionManager.registerDimension(M3Config.WorldOceanID, M3Config.WorldOceanID);
		// The gregapi check gates two GT6Core steps, preinit() here and init() inside
		// initAddons(); both test the same mod id string, so a change to one check must be made to
		// the other.
		if (Loader.isModLoaded("gregapi"))
		{
			GT6Core.preinit();
		}
		// proxy.preInit() comes last, so the side-specific step runs after every item, block and
		// dimension above has been registered.
		proxy.preInit();
	}

	/**
	 * FML calls init after every mod's preInit has finished. Registration here builds on preInit:
	 * tile entity and entity classes are registered once their blocks and items exist, recipes are
	 * built after all of them, and the integrations for other mods run after the mod's own content
	 * and handlers are in place. proxy.init() is the final step.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		PacketHandlerMana.init();
		OreHandler.init();
		// Tile entity classes are registered before the per-class setup below;
		// TileEntityPrayerAltar.init() and the three calls after it run on classes this call has
		// just registered.
		registerTileEntities();
		// ManaMobList.init() runs before registerEntities(), whose ids start at 200 and so leave
		// the range below 200 to other registrations.
		ManaMobList.init();
		LootM3.init();
		TileEntityPrayerAltar.init();
		TileEntityMagicUpdate.init();
		TileEntityManaCraftTable.init();
		TileEntityMetalReduction.init();
		// EntitySummonCrossbow.init() and EntityPhoenixSummon.init() follow registerEntities(),
		// which registers both classes, so their setup runs on registered entity types.
		registerEntities();
		EntitySummonCrossbow.init();
		EntityPhoenixSummon.init();
		NpcRandomData.setNpc();
		NpcStoreType.init();
		// recipes, after every item and block exists (OreHandler runs OreRecipe and ChestRecipe)
		ManaGravityWellData.init();
		ItemData.craft();
		ManaMetalModAchievement.setAchievement();
		EventReward.init();
		// The GUI handler is tied to this mod object; FML passes openGui requests that name this
		// mod to GuiHandlerMana, which is asked for the server-side container and the client-side
		// screen for each id.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerMana());
		// These three handlers go on the Forge event bus only; registering an object makes Forge
		// call its annotated methods whenever a matching event is posted.
		MinecraftForge.EVENT_BUS.register(new EventProduce());
		MinecraftForge.EVENT_BUS.register(new EventCave());
		MinecraftForge.EVENT_BUS.register(new EventAttack());
		// EventServer is registered on both buses as one shared instance: the Forge bus carries
		// world and entity events, while FML's bus carries events such as ticks and player login,
		// so any state the handler keeps is seen from both kinds of event.
		EventServer eventServer = new EventServer();
		MinecraftForge.EVENT_BUS.register(eventServer);
		FMLCommonHandler.instance().bus().register(eventServer);
		// initAddons() runs after the mod's own items, blocks, recipes and handlers are
		// registered, so each integration can refer to them; each branch runs only when its mod id
		// is loaded.
		initAddons();
		proxy.init();
	}

	/**
	 * postInit only forwards to the proxy; nothing on the common path runs at this stage.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit();
	}

	/**
	 * FML posts this event each time a server starts, including every time a single-player world
	 * is opened, so the command objects below are built fresh for each server.
	 * WitheGoldList.analyzeOffline() runs before any command is registered.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		WitheGoldList.analyzeOffline();
		// Each command is added through the event to that server's command handler; the names the
		// command classes answer to must stay distinct across the list.
		event.registerServerCommand(new CommandAttack());
		event.registerServerCommand(new CommandBackpack());
		event.registerServerCommand(new CommandBanchat());
		event.registerServerCommand(new CommandCD());
		event.registerServerCommand(new CommandConfig());
		event.registerServerCommand(new CommandDamageSystem());
		event.registerServerCommand(new CommandDayResource());
		event.registerServerCommand(new CommandDebugHP());
		event.registerServerCommand(new CommandDifficult());
		event.registerServerCommand(new CommandEffectM3());
		event.registerServerCommand(new CommandEnderchest());
		event.registerServerCommand(new CommandFlatter());
		event.registerServerCommand(new CommandGameRuleM3());
		event.registerServerCommand(new CommandGoTo());
		event.registerServerCommand(new CommandHeal());
		event.registerServerCommand(new CommandKill());
		event.registerServerCommand(new CommandLV());
		event.registerServerCommand(new CommandLootTest());
		event.registerServerCommand(new CommandM3Give());
		event.registerServerCommand(new CommandM3Invincible());
		event.registerServerCommand(new CommandM3Spawn());
		event.registerServerCommand(new CommandM3Team());
		event.registerServerCommand(new CommandPrint());
		event.registerServerCommand(new CommandRenderTest());
		event.registerServerCommand(new CommandResetAttributes());
		event.registerServerCommand(new CommandResetDungeon());
		event.registerServerCommand(new CommandRoll());
		event.registerServerCommand(new CommandSeason());
		event.registerServerCommand(new CommandSeasonReward());
		event.registerServerCommand(new CommandSetSeed());
		event.registerServerCommand(new CommandSummonM3());
		event.registerServerCommand(new CommandTemporaryHP());
		event.registerServerCommand(new CommandTileentity());
		event.registerServerCommand(new CommandWarehouse());
		event.registerServerCommand(new CommandWorldTime());
		event.registerServerCommand(new CommandXP());
	}

	/** The other mods' parts, each only when that mod is loaded. */
	private static void initAddons()
	{
		// Each branch tests Loader.isModLoaded with the other mod's id, and the branches are
		// independent: a missing mod skips only its own step. The id strings must match exactly
		// what each mod declares, with Thaumcraft and TConstruct capitalized but
		// appliedenergistics2 and etfuturum in lower case.
		if (Loader.isModLoaded("Thaumcraft"))
			ThaumcraftCore.init();
		if (Loader.isModLoaded("Botania"))
			BotaniaCore.addItem();
		if (Loader.isModLoaded("TwilightForest"))
			TwilightForestCore.addItem();
		if (Loader.isModLoaded("TConstruct"))
			TConstructCore.addItem();
		// Immersive Engineering gets two calls, addItem() then addItemFurnace(), in that order.
		if (Loader.isModLoaded("ImmersiveEngineering"))
		{
			ImmersiveEngineeringCore.addItem();
			ImmersiveEngineeringCore.addItemFurnace();
		}
		if (Loader.isModLoaded("Forestry"))
			ForestryCore.init();
		if (Loader.isModLoaded("Waila"))
		{
			WailaCore.init();
			// Waila is told by an inter-mod message which static method to call for registration;
			// the third string holds the full class name and method name as plain text, so
			// renaming or moving WailaCore or callbackRegister breaks this link without any
			// compile error.
			FMLInterModComms.sendMessage("Waila", "register", "project.studio.manametalmod.api.addon.WailaCore.callbackRegister");
		}
		if (Loader.isModLoaded("FTBU"))
			FTBCore.init();
		if (Loader.isModLoaded("appliedenergistics2"))
			AE2Core.init();
		if (Loader.isModLoaded("aquaculture"))
			AquacultureCore.init();
		if (Loader.isModLoaded("etfuturum"))
			EtFuturumRequiemCore.init();
		if (Loader.isModLoaded("fossil"))
			FARCore.init();
		if (Loader.isModLoaded("FoodCraft"))
			FoodCraftCore.init();
		if (Loader.isModLoaded("grapplemod"))
			GrapplemodCore.init();
		if (Loader.isModLoaded("IC2"))
			IC2Core.init();
		// This is the second of GT6Core's two steps; its preinit() ran during preInit under the
		// same check.
		if (Loader.isModLoaded("gregapi"))
			GT6Core.init();
		if (Loader.isModLoaded("harvestcraft"))
			HarvestcraftCore.init();
		if (Loader.isModLoaded("kitchen"))
			kitchenCore.init();
		if (Loader.isModLoaded("AWWayofTime"))
			BloodItem.initBloodItem();
	}

	/** The mod's entities that no part registers (ManaMobList holds the mobs with eggs, ids from 0). */
	private void registerEntities()
	{
		// The array order sets each class's network id, so new classes belong at the end:
		// inserting or removing one in the middle moves every later class to a different id. Each
		// simple class name must also be unique, since it becomes the registered entity name.
		Class[] entities = { BossLifeLimitation.class, BossMirrorDuplicate.class,
				BossSkyDragonFake.class, BossSnakeWhite.class, Entity3DThrowable.class, EntityAmcientDoor.class,
				EntityArrowBase.class, EntityArrowMagic.class, EntityAstridWeapon.class,
				EntityBattleshipAdvanced.class, EntityBlossCrystal.class, EntityBlossCrystal10.class, EntityBlossCrystal11_Bait.class,
				EntityBlossCrystal12.class, EntityBlossCrystal13.class, EntityBlossCrystal14.class, EntityBlossCrystal15.class,
				EntityBlossCrystal4.class, EntityBlossCrystal5.class, EntityBlossCrystal6.class, EntityBlossCrystal8.class,
				EntityBlossCrystal9_Heal.class, EntityBlossCrystalDungeon11.class, EntityBlossDoomsMeteorite.class,
				EntityBlossDoomsMeteorite2.class, EntityBlossDoomsMeteoriteUltimate.class, EntityBlossInvincibleTower.class,
				EntityBlossInvincibleTower3.class, EntityBlossMirror.class, EntityBlossRune.class, EntityBlossWaterItem.class,
				EntityBossCrystalTower.class, EntityBossHydraItem.class, EntityBossHydraItemCore.class, EntityBullet.class,
				EntityBulletMissile.class, EntityCeilingTurret.class, EntityDefensiveRelicCore.class, EntityDragonSummonLight.class,
				EntityFishHookMana.class, EntityGrassMan.class, EntityItemFrameM3.class,
				EntityItemHolyDevice.class, EntityJavelinM3.class, EntityLightningRaytrace.class, EntityMagicBallBlackHole.class,
				EntityMagicBallBlackHoleRed.class, EntityMagicBallGravity.class, EntityMagicBallNew.class, EntityMagicBallTrack.class,
				EntityMagicBallTrack2.class, EntityMagicBallTrack3.class, EntityMagicBallTrack4.class, EntityMagicBallTrack5.class,
				EntityMagicBallTrack6.class, EntityMagicBallTrackTileEntity.class, EntityMagicDarkBall.class, EntityMagicDarkBall2.class,
				EntityMagicFireBall.class, EntityMagicFireBall2.class, EntityMagicIceBall.class, EntityMagicLightBall.class,
				EntityMagicObject.class, EntityMagicPotion.class, EntityMagicScrollFX.class, EntityMagicStorm.class,
				EntityMagicSword.class, EntityMagicSwordMissile.class, EntityMobAntiMagic.class, EntityNpc.class,
				EntityPet.class, EntityPhoenixSummon.class, EntityPlayerAttackFX.class, EntityProjectileItem.class, EntityRaytraceM3.class,
				EntityRoseBomb.class, EntityRoseEye.class, EntityRosePoisonCrystal.class, EntityRuneSpell.class,
				EntitySittableBlockFurniture.class, EntitySmokeCrystal.class, EntitySummonCrossbow.class, EntitySummonCrossbowBig.class,
				EntitySummoner.class, EntitySwordMissile.class, EntityTrap.class, EntityWitherSkullClone.class, EntityWolfSnowSummon.class,
				MobBadWolf.class, MobBigSpiderOldJ.class, MobDarkWolf.class, MobDrowned.class,
				MobDunageonBase.class, MobDunageonDark.class, MobDunageonDuck.class, MobDunageonEarth.class,
				MobDunageonFeatherSnakeLibrary.class, MobDunageonFire.class, MobDunageonFourSeasonsTemple.class,
				MobDunageonGiantMaze.class, MobDunageonGrass.class, MobDunageonHeroTemple.class, MobDunageonIce.class,
				MobDunageonMars.class, MobDunageonMechanism.class, MobDunageonPyramid.class, MobDunageonSand.class,
				MobDunageonSkeleton.class, MobDunageonStronghold.class, MobDunageonTheLostTemple.class, MobDunageonWater.class,
				MobDunageonWhiteDragonTemple.class, MobDunageonWhiteStonePalace.class, MobDunageonWolf.class,
				MobDungeonMobFeatherSnakeTemple.class, MobFireWolfLow.class, MobFishM3.class, MobGhost.class,
				MobHumanity.class, MobHusk.class, MobIceMonster.class, MobLizardMonster.class, MobMoonKnight.class, MobPureDragon.class,
				MobPyramidMummy.class, MobScorpion.class, MobSculkMonster.class, MobShadowKnight.class, MobSpecialSummon.class,
				MobSummonFlyingSnake.class, MobTimeMonster.class, MobTreeman.class, MobWarden.class,
				MobWoodmonster.class };
		// Ids count up from 200 in array order: BossLifeLimitation gets 200, BossMirrorDuplicate
		// 201, and EntityAmcientDoor, sixth in the list, 205.
		int id = 200;
		for (Class entity : entities)
		{
			// Every class is registered under its simple class name with the same tracking
			// settings: a range of 64 blocks, an update every tick, and velocity updates sent. Two
			// listed classes sharing a simple name, even from different packages, would register
			// one name twice.
			EntityRegistry.registerModEntity(entity, entity.getSimpleName(), id++, this, 64, 1, true);
		}
	}

	/** The tile entities of the mod's own blocks that no part registers. */
	private static void registerTileEntities()
	{
		// Every class here needs a distinct simple name, since that name becomes its registry key;
		// the order of the array does not matter, because nothing is derived from position.
		Class[] tiles = { TileEntityAdvancedBrewing.class, TileEntityAirMobSpawn.class, TileEntityAncientEmpireObject.class,
				TileEntityArmorGem.class, TileEntityArmorstrengthen.class, TileEntityAtlantisDoor.class, TileentityAuction.class,
				TileEntityBase.class, TileEntityBedrockCrusher.class, TileEntityBedrockMaker.class, TileEntityBeeMultiply.class,
				TileEntityBossSpawn.class, TileEntityBuild.class, TileEntityChestBox.class, TileEntityCrystalPillars.class,
				TileEntityCrystalZ.class, TileEntityDefensiveTower.class, TileEntityDiamondCompressor.class,
				TileEntityDynamicJavaCompiler.class, TileEntityEnderChestM3.class, TileEntityEXPExtractor.class,
				TileEntityFloatingPlatform.class, TileEntityGemCraft.class, TileEntityGemCraftItem.class, TileEntityGuildBanner.class,
				TileEntityGunWall.class, TileEntityHarves.class, TileEntityHotPot.class, TileEntityHumanReformMagic.class,
				TileEntityIngot.class, TileEntityIronWroughtFurnace.class, TileEntityIronWroughtSteelF.class, TileEntityItemRepair.class,
				TileEntityItemUseTable.class, TileEntityLogisticsBox.class, TileEntityMagicBlockDef.class,
				TileEntityMagicObjectRotate.class, TileEntityMagicUpdate.class, TileEntityManaCraftTable.class,
				TileEntityManaEnchanting.class, TileEntityManaEnergyGenerator.class, TileEntityManaFuelMake.class,
				TileEntityManaFurnace.class, TileEntityManaGravityWell.class, TileEntityManaMetalInjection.class,
				TileEntityManaOreDictionary.class, TileEntityManaPawnshop.class, TileEntityManaSF.class, TileEntityManaSFurnace.class,
				TileEntityManaSteelF.class, TileEntityManaTeleport.class, TileEntityMetalChest.class, TileEntityMetalCraftTable.class,
				TileEntityMetalFurnace.class, TileEntityMetalReduction.class, TileEntityMetalSeparator.class,
				TileEntityMintingMachine.class, TileEntityModelHelfCrystal.class, TileEntityModelManaCore.class,
				TileEntityModelManaCrystal.class, TileEntityModelManaStoneF.class, TileEntityModelOldUrn.class, TileEntityNpcSpawn.class,
				TileEntityOreMine.class, TileEntityOrePurification.class, TileEntityPlayerStore.class, TileEntityPotionMake.class,
				TileEntityPowerCrystalGrass.class, TileEntityPowerCrystalLight.class, TileEntityPowerCrystalOther.class,
				TileEntityPrayerAltar.class, TileEntityQualityTable.class, TileEntityRFMakeDark.class, TileEntityRFMakeMana.class,
				TileEntitySacrificialCeremony.class, TileEntitySignM3.class, TileEntitySoulEnergyGenerator.class,
				TileEntitySpawnPoint.class, TileEntitySpeed.class, TileEntityStorageCoreM3.class, TileEntityTimemachine.class,
				TileEntityTotem.class, TileEntityTotemSpring.class, TileEntityWeaponIdentification.class, TileEntityWeaponScroll.class,
				TileEntityWeaponTable.class, TileEntityWoodCabinet.class };
		for (Class tile : tiles)
		{
			// The simple class name is the key stored with each saved tile entity, so renaming a
			// class changes its key, and tiles saved under the old name no longer map to it.
			GameRegistry.registerTileEntity(tile, tile.getSimpleName());
		}
	}

	/** A plain material item, registered under its name. */
	private static Item item(String name, CreativeTabs tab)
	{
		// The same string goes to the ItemBaseLore constructor and to the registry, so one name
		// change covers both; the chained call yields the Item that is registered and returned.
		// Registry names must be unique across the mod's items.
		Item item = new ItemBaseLore(name).func_77637_a(tab);
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Item food(String name, int heal, float saturation)
	{
		// Foods always land in tab_Foods; heal and saturation go unchanged to ItemFoodBase, as
		// with ManaBread's 6 and 0.6F.
		Item item = new ItemFoodBase(name, heal, saturation).func_77637_a(tab_Foods);
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Item coin(String name)
	{
		// Coins always land in tab_Money and are built with the first ItemCoin argument fixed at
		// 1, so Coin0 to Coin6 differ only by name.
		Item item = new ItemCoin(1, name).func_77637_a(tab_Money);
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Block block(Block block, String name)
	{
		// Registers the block under the given name and hands the same object back, so a caller can
		// register a block and fill a field in one expression.
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/** A metal storage block. */
	private static Block metal(String name)
	{
		// Storage blocks share one BlockBase constructor with Material.field_151573_f and true,
		// land in tab_Metal, and go through oreName, which adds a dictionary entry only when the
		// name is a prefix followed by an upper-case letter.
		Block block = block(new BlockBase(Material.field_151573_f, true, name).func_149647_a(tab_Metal), name);
		oreName(name, new ItemStack(block));
		return block;
	}

	private static Block ore(String name)
	{
		// Ores use BlockOreBase with Material.field_151576_e and 0 and land in tab_Ore; names that
		// do not begin with ore, such as the abundantOre ones, get no dictionary entry from
		// oreName.
		Block block = block(new BlockOreBase(name, Material.field_151576_e, 0).func_149647_a(tab_Ore), name);
		oreName(name, new ItemStack(block));
		return block;
	}

	/** The metal set's names are their ore dictionary names (ingotX, nuggetX, dustX, blockX, oreX). */
	private static void oreName(String name, ItemStack stack)
	{
		// The whole name, not the part after the prefix, is the dictionary key. None of the five
		// prefixes begins another, so at most one can match and a name is entered at most once.
		for (String prefix : new String[] { "ingot", "nugget", "dust", "block", "ore" })
		{
			// The length check keeps charAt in range when a name equals a prefix, such as ingot
			// alone. For ingotMana, the prefix ingot has length 5, the name length is 9, and the
			// character at index 5 is M, so it is entered; for blocklignite the character at index
			// 5 is l, so nothing is entered.
			if (name.startsWith(prefix) && name.length() > prefix.length() && Character.isUpperCase(name.charAt(prefix.length())))
			{
				// The stack passed in is the one entered under this name; every caller builds it
				// from the item or block just registered.
				OreDictionary.registerOre(name, stack);
			}
		}
	}

	/** The mod's own items that the parts read from here. */
	private static void makeItems()
	{
		// Coin2, third of these, is the name tab_Money gives as its second string.
		Coin0 = coin("Coin0");
		Coin1 = coin("Coin1");
		Coin2 = coin("Coin2");
		Coin3 = coin("Coin3");
		Coin4 = coin("Coin4");
		Coin5 = coin("Coin5");
		Coin6 = coin("Coin6");
		ManaBread = food("ManaBread", 6, 0.6F);
		ManaCookie = food("ManaCookie", 2, 0.2F);
		Cheese = food("Cheese", 4, 0.4F);
		Poachedeggs = food("Poachedeggs", 4, 0.4F);
		creamPie = food("creamPie", 6, 0.5F);
		goldpotato = food("goldpotato", 6, 1.0F);
		Cactusfruit = food("Cactusfruit", 2, 0.3F);
		// Each name is a registry name and, where oreName accepts it, a dictionary name too. The
		// first 54 entries, up to goldCoil, follow the same order as the field assignments below;
		// the last ten, from ingotLead to dustThulium, are registered but kept in no field.
		String[] metals = { "ingotAncientThulium", "ingotBedrock", "ingotBloodMetal", "ingotBrass", "ingotBronze", "ingotCobalt",
				"ingotCompressionSteel", "ingotCopper", "ingotCrimson", "ingotDark", "ingotElectrum", "ingotEndless", "ingotIridium",
				"ingotLithium", "ingotMana", "ingotManaS", "ingotNeutronEnergy", "ingotPalladium", "ingotRoseGold", "ingotRuneSteel",
				"ingotSilver", "ingotStainlessSteel", "ingotSteel", "ingotThulium", "ingotTitaniumAlloy", "ingotUniverseEnergy",
				"ingotWroughtIron", "nuggetBrass", "nuggetBronze", "nuggetCopper", "nuggetElectrum", "nuggetIron", "nuggetManaS",
				"nuggetPlatinum", "nuggetRoseGold", "nuggetSilver", "nuggetStainlessSteel", "nuggetSteel", "nuggetWroughtIron",
				"dustAlchemyMana", "dustGold", "dustIron", "dustMana", "dustPlatinum", "pieceThulium", "brassGear", "brassPlate",
				"bronzePlate", "ironGear", "ironPlate", "steelPlate", "wroughtIronPlate", "ManaSPlate", "goldCoil",
				"ingotLead", "ingotNickel", "ingotPlatinum", "ingotTin", "nuggetLead", "nuggetNickel", "dustLead", "dustNickel", "dustSilver", "dustThulium" };
		// made holds each registered Item at the same index as its name, so the assignments below
		// can pick them out by position.
		Item[] made = new Item[metals.length];
		for (int i = 0; i < metals.length; i++)
		{
			made[i] = item(metals[i], tab_Metal);
			// In this list every ingot, nugget and dust name has an upper-case letter after its
			// prefix and so gets an entry under its own name; pieceThulium, the gears, the plates
			// and goldCoil get none.
			oreName(metals[i], new ItemStack(made[i]));
		}
		// The counter walks made in the same order as metals, so each field gets the item whose
		// name it carries: index 0 is ingotAncientThulium and index 14 is ingotMana. Adding,
		// removing or reordering a name before goldCoil in the array without the same change here
		// shifts every later field onto the wrong item.
		int i = 0;
		ingotAncientThulium = made[i++];
		ingotBedrock = made[i++];
		ingotBloodMetal = made[i++];
		ingotBrass = made[i++];
		ingotBronze = made[i++];
		ingotCobalt = made[i++];
		ingotCompressionSteel = made[i++];
		ingotCopper = made[i++];
		ingotCrimson = made[i++];
		ingotDark = made[i++];
		ingotElectrum = made[i++];
		ingotEndless = made[i++];
		ingotIridium = made[i++];
		ingotLithium = made[i++];
		ingotMana = made[i++];
		ingotManaS = made[i++];
		ingotNeutronEnergy = made[i++];
		ingotPalladium = made[i++];
		ingotRoseGold = made[i++];
		ingotRuneSteel = made[i++];
		ingotSilver = made[i++];
		ingotStainlessSteel = made[i++];
		ingotSteel = made[i++];
		ingotThulium = made[i++];
		ingotTitaniumAlloy = made[i++];
		ingotUniverseEnergy = made[i++];
		ingotWroughtIron = made[i++];
		nuggetBrass = made[i++];
		nuggetBronze = made[i++];
		nuggetCopper = made[i++];
		nuggetElectrum = made[i++];
		nuggetIron = made[i++];
		nuggetManaS = made[i++];
		nuggetPlatinum = made[i++];
		nuggetRoseGold = made[i++];
		nuggetSilver = made[i++];
		nuggetStainlessSteel = made[i++];
		nuggetSteel = made[i++];
		nuggetWroughtIron = made[i++];
		dustAlchemyMana = made[i++];
		dustGold = made[i++];
		dustIron = made[i++];
		// dustMana sits at index 42: 27 ingots, 12 nuggets, then dustAlchemyMana, dustGold and
		// dustIron come before it.
		dustMana = made[i++];
		dustPlatinum = made[i++];
		pieceThulium = made[i++];
		brassGear = made[i++];
		brassPlate = made[i++];
		bronzePlate = made[i++];
		ironGear = made[i++];
		ironPlate = made[i++];
		steelPlate = made[i++];
		wroughtIronPlate = made[i++];
		ManaSPlate = made[i++];
		// goldCoil takes index 53, the last one read; indexes 54 to 63 hold the ten trailing
		// names, which stay reachable by registry name and by the ore dictionary, since all ten
		// pass oreName.
		goldCoil = made[i++];
		// From here on, items go through item() alone, so none of them gets an ore dictionary
		// entry from this class.
		lignite = item("lignite", tab_Ore);
		ManaCoal = item("ManaCoal", tab_Ore);
		gemMagical = item("gemMagical", tab_Gem);
		earlyCrystal = item("earlyCrystal", tab_Gem);
		dreamCrystal = item("dreamCrystal", tab_Gem);
		tearCrystal = item("tearCrystal", tab_Gem);
		ChaosCrystal = item("ChaosCrystal", tab_Gem);
		PowerCrystal = item("PowerCrystal", tab_Gem);
		OutsiderJade = item("OutsiderJade", tab_Gem);
		MetalEnergy01 = item("MetalEnergy01", tab_Components);
		MetalEnergy02 = item("MetalEnergy02", tab_Components);
		MetalEnergy03 = item("MetalEnergy03", tab_Components);
		MetalEnergy04 = item("MetalEnergy04", tab_Components);
		MetalEnergy05 = item("MetalEnergy05", tab_Components);
		MetalEnergy06 = item("MetalEnergy06", tab_Components);
		MetalEnergy07 = item("MetalEnergy07", tab_Components);
		Antimatter = item("Antimatter", tab_Components);
		DarkMatter = item("DarkMatter", tab_Components);
		Neutron = item("Neutron", tab_Components);
		DemonBlood = item("DemonBlood", tab_Components);
		EarthEssence = item("EarthEssence", tab_Components);
		PlatinumNetherStar = item("PlatinumNetherStar", tab_Components);
		goldNetherStar = item("goldNetherStar", tab_Components);
		superEnderPearl = item("superEnderPearl", tab_Components);
		// SageofTheStone is the name tab_create gives as its second string.
		SageofTheStone = item("SageofTheStone", tab_create);
		TrueTimeHourglass = item("TrueTimeHourglass", tab_ManaMetalMod);
		UnlimitedRing = item("UnlimitedRing", tab_ManaMetalMod);
		// EManaWand is built as a WandMana and registered directly instead of through item(), so
		// it gets no ItemBaseLore and no tab from this class; tab_Tools and tab_Weapon both give
		// its name as their second string.
		EManaWand = new WandMana("EManaWand");
		GameRegistry.registerItem(EManaWand, "EManaWand");
		bigbowl = item("bigbowl", tab_Cuisine);
		bigpotion = item("bigpotion", tab_Brewing);
		glasscup = item("glasscup", tab_Cuisine);
		goldBowl = item("goldBowl", tab_Cuisine);
		goldenCup = item("goldenCup", tab_Cuisine);
		silverBowl = item("silverBowl", tab_Cuisine);
		// items no part holds, under their own names
		GameRegistry.registerItem(new ItemHeroRoll(), "ItemHeroRoll");
		GameRegistry.registerItem(new ItemMobStatueMake(), "ItemMobStatueMake");
		GameRegistry.registerItem(new ItemManaMetalDictionary("ItemManaMetalDictionary"), "ItemManaMetalDictionary");
		GameRegistry.registerItem(new ItmePaintBucketBase(), "ItmePaintBucketBase");
		GameRegistry.registerItem(new ItemKitchenKnife("ItemKitchenKnife"), "ItemKitchenKnife");
		GameRegistry.registerItem(new ItemBagBoss1(), "ItemBagBoss1");
		GameRegistry.registerItem(new ItemBagBoss10(), "ItemBagBoss10");
		GameRegistry.registerItem(new ItemBagBoss11(), "ItemBagBoss11");
		GameRegistry.registerItem(new ItemBagBoss12(), "ItemBagBoss12");
		GameRegistry.registerItem(new ItemBagBoss2(), "ItemBagBoss2");
		GameRegistry.registerItem(new ItemBagBoss3(), "ItemBagBoss3");
		GameRegistry.registerItem(new ItemBagBoss4(), "ItemBagBoss4");
		GameRegistry.registerItem(new ItemBagBoss5(), "ItemBagBoss5");
		GameRegistry.registerItem(new ItemBagBossSky1(), "ItemBagBossSky1");
		GameRegistry.registerItem(new ItemBagBossSky10(), "ItemBagBossSky10");
		GameRegistry.registerItem(new ItemBagBossSky11(), "ItemBagBossSky11");
		GameRegistry.registerItem(new ItemBagBossSky12(), "ItemBagBossSky12");
		GameRegistry.registerItem(new ItemBagBossSky13(), "ItemBagBossSky13");
		GameRegistry.registerItem(new ItemBagBossSky14(), "ItemBagBossSky14");
		GameRegistry.registerItem(new ItemBagBossSky2(), "ItemBagBossSky2");
		GameRegistry.registerItem(new ItemBagBossSky3(), "ItemBagBossSky3");
		GameRegistry.registerItem(new ItemBagBossSky4(), "ItemBagBossSky4");
		GameRegistry.registerItem(new ItemBagN_reimburse1(), "ItemBagN_reimburse1");
		GameRegistry.registerItem(new ItemBagSkyAdventureCard(), "ItemBagSkyAdventureCard");
		GameRegistry.registerItem(new ItemBagTarget1(), "ItemBagTarget1");
		GameRegistry.registerItem(new ItemBagTarget2(), "ItemBagTarget2");
		GameRegistry.registerItem(new ItemBeer(), "ItemBeer");
		GameRegistry.registerItem(new ItemBlueprint(), "ItemBlueprint");
		GameRegistry.registerItem(new ItemBookUpdate7(), "ItemBookUpdate7");
		GameRegistry.registerItem(new ItemBossCoinMultiple(), "ItemBossCoinMultiple");
		GameRegistry.registerItem(new ItemBullet(), "ItemBullet");
		GameRegistry.registerItem(new ItemCombatTest(), "ItemCombatTest");
		GameRegistry.registerItem(new ItemCuisine4(), "ItemCuisine4");
		GameRegistry.registerItem(new ItemESFailScroll(), "ItemESFailScroll");
		GameRegistry.registerItem(new ItemFoodCoffee(), "ItemFoodCoffee");
		GameRegistry.registerItem(new ItemFoodHamburger(), "ItemFoodHamburger");
		GameRegistry.registerItem(new ItemFoodTea(), "ItemFoodTea");
		GameRegistry.registerItem(new ItemGearM3(), "ItemGearM3");
		GameRegistry.registerItem(new ItemMagicScroll(), "ItemMagicScroll");
		GameRegistry.registerItem(new ItemMoneybag(), "ItemMoneybag");
		GameRegistry.registerItem(new ItemMoneybagPE(), "ItemMoneybagPE");
		GameRegistry.registerItem(new ItemMysteriousClock(), "ItemMysteriousClock");
		GameRegistry.registerItem(new ItemMysteriousIcecream(), "ItemMysteriousIcecream");
		GameRegistry.registerItem(new ItemNewHPwater(), "ItemNewHPwater");
		GameRegistry.registerItem(new ItemRibbonsGun(), "ItemRibbonsGun");
		GameRegistry.registerItem(new ItemSkillBook(), "ItemSkillBook");
		GameRegistry.registerItem(new ItemSkyWand(), "ItemSkyWand");
		GameRegistry.registerItem(new ItemSnowballGun(), "ItemSnowballGun");
		GameRegistry.registerItem(new ItemSnowgun(), "ItemSnowgun");
		GameRegistry.registerItem(new ItemSoulRelics(), "ItemSoulRelics");
		GameRegistry.registerItem(new ItemSoundSword(), "ItemSoundSword");
		GameRegistry.registerItem(new ItemStarGun(), "ItemStarGun");
		GameRegistry.registerItem(new ItemStarWand(), "ItemStarWand");
		GameRegistry.registerItem(new ItemSummerWand(), "ItemSummerWand");
		GameRegistry.registerItem(new ItemSummonhorn(), "ItemSummonhorn");
		GameRegistry.registerItem(new ItemTCFoodIcon(), "ItemTCFoodIcon");
		GameRegistry.registerItem(new ItemTestTree(), "ItemTestTree");
		GameRegistry.registerItem(new ItemTheHeroSpear(), "ItemTheHeroSpear");
		GameRegistry.registerItem(new ItemToolBackpackBossitem(), "ItemToolBackpackBossitem");
		GameRegistry.registerItem(new ItemToolWandEffect(), "ItemToolWandEffect");
		GameRegistry.registerItem(new ItemToolWandFlat(), "ItemToolWandFlat");
		GameRegistry.registerItem(new ItemToolWandHeal(), "ItemToolWandHeal");
		GameRegistry.registerItem(new ItemToolWandMoney(), "ItemToolWandMoney");
		GameRegistry.registerItem(new ItemToolWandTeleport(), "ItemToolWandTeleport");
		// ItemUnlimitedEmerald and, earlier in this list, ItemHeroRoll carry the names that
		// preInit gives the first two attribute items, and makeItems() runs before that list is
		// filled.
		GameRegistry.registerItem(new ItemUnlimitedEmerald(), "ItemUnlimitedEmerald");
		GameRegistry.registerItem(new ItemWandAccessories(), "ItemWandAccessories");
		GameRegistry.registerItem(new ItemWolfCrossbow(), "ItemWolfCrossbow");
		GameRegistry.registerItem(new ItemWolfSummon(), "ItemWolfSummon");
		GameRegistry.registerItem(new MagicItemSpecial(), "MagicItemSpecial");
		GameRegistry.registerItem(new ItemBagNovice("ItemBagNovice"), "ItemBagNovice");
		GameRegistry.registerItem(new ItemBagNoviceWeapon(1, "ItemBagNoviceWeapon"), "ItemBagNoviceWeapon");
		GameRegistry.registerItem(new ItemBagFavoritesBaubles1(null), "ItemBagFavoritesBaubles1");
		GameRegistry.registerItem(new ItemBagFavoritesBaubles2(null), "ItemBagFavoritesBaubles2");
		// Five favorites bags get a CoinTypes constant, Bee, Farm, Fish, Cooking and Gem, while
		// the two Baubles bags and MagicJadeRed get null.
		GameRegistry.registerItem(new ItemBagFavoritesBeekeep(ItemCoinSpecial.CoinTypes.Bee), "ItemBagFavoritesBeekeep");
		GameRegistry.registerItem(new ItemBagFavoritesFarms(ItemCoinSpecial.CoinTypes.Farm), "ItemBagFavoritesFarms");
		GameRegistry.registerItem(new ItemBagFavoritesFish(ItemCoinSpecial.CoinTypes.Fish), "ItemBagFavoritesFish");
		GameRegistry.registerItem(new ItemBagFavoritesFood(ItemCoinSpecial.CoinTypes.Cooking), "ItemBagFavoritesFood");
		GameRegistry.registerItem(new ItemBagFavoritesGem(ItemCoinSpecial.CoinTypes.Gem), "ItemBagFavoritesGem");
		GameRegistry.registerItem(new ItemBagFavoritesMagicJadeRed(null), "ItemBagFavoritesMagicJadeRed");
		GameRegistry.registerItem(new ItemChestUpdate("ItemChestUpdate"), "ItemChestUpdate");
		GameRegistry.registerItem(new ItemESWordModifierGold("ItemESWordModifierGold"), "ItemESWordModifierGold");
		GameRegistry.registerItem(new ItemESWordModifierSilver("ItemESWordModifierSilver"), "ItemESWordModifierSilver");
		GameRegistry.registerItem(new ItemEggBase("ItemEggBase"), "ItemEggBase");
		GameRegistry.registerItem(new ItemGrassMan("ItemGrassMan"), "ItemGrassMan");
		GameRegistry.registerItem(new ItemSoulBottle("ItemSoulBottle"), "ItemSoulBottle");
	}

	/** The mod's own blocks that the parts read from here; those whose class is not in the tree stay null. */
	private static void makeBlocks()
	{
		// Machines come first, then crystals, altars, chests and the rest, with the metal and ore
		// sets last; nothing in this method reads a block made earlier in it, so the order only
		// matters in that each name is registered once.
		BLOCKManaFurnace = block(new BlockTileEntityManaFurnace(Material.field_151576_e, "BLOCKManaFurnace"), "BLOCKManaFurnace");
		BLOCKBedrockCrusher = block(new BlockTileEntityBedrockCrusher(Material.field_151573_f, "BLOCKBedrockCrusher"), "BLOCKBedrockCrusher");
		BLOCKManaFuelMake = block(new BlockTileEntityManaFuelMake(Material.field_151573_f, "BLOCKManaFuelMake"), "BLOCKManaFuelMake");
		BLOCKManaSF = block(new BlockTileEntityManaSF(Material.field_151573_f, "BLOCKManaSF"), "BLOCKManaSF");
		BLOCKManaSteelF = block(new BlockTileEntityManaSteelF(Material.field_151573_f, "BLOCKManaSteelF"), "BLOCKManaSteelF");
		// the mana steel maker under the name its book page looks up (tile.ManaSFurnace.name)
		BLOCKManaSteelMaker = block(new BlockTileEntityGui(Material.field_151573_f, "ManaSFurnace", tab_Machine, -1, TileEntityManaSFurnace.class), "ManaSFurnace");
		// Registered under BlockTileEntityManaSteelF, a registry name distinct from
		// BLOCKManaSteelF's, and kept in no field.
		block(new BlockTileEntityGui(Material.field_151573_f, "BlockTileEntityManaSteelF", tab_Machine, -1, TileEntityManaSteelF.class), "BlockTileEntityManaSteelF");
		BLOCKMetalSeparator = block(new BlockTileEntityMetalSeparator(Material.field_151573_f, "BLOCKMetalSeparator"), "BLOCKMetalSeparator");
		// These three use the BlockTileEntityGui constructor without a Material, unlike the calls
		// around them that pass one.
		block(new BlockTileEntityGui("BlockTileEntityMetalReduction", tab_Machine, 607, TileEntityMetalReduction.class), "BlockTileEntityMetalReduction");
		block(new BlockTileEntityGui("BlockTileEntityOrePurification", tab_Machine, 608, TileEntityOrePurification.class), "BlockTileEntityOrePurification");
		block(new BlockTileEntityGui("BlockTileEntityDiamondCompressor", tab_Machine, 609, TileEntityDiamondCompressor.class), "BlockTileEntityDiamondCompressor");
		// The string BedrpckMaker is both the constructor name and the registry name that saved
		// worlds refer to, so it must stay exactly as written.
		BLOCKBedrpckMaker = block(new BlockTileEntityGui(Material.field_151573_f, "BedrpckMaker", tab_Machine, 611, TileEntityBedrockMaker.class), "BedrpckMaker");
		block(new BlockTileEntityGui(Material.field_151576_e, "BlockTileEntityMetalFurnace", tab_Machine, 612, TileEntityMetalFurnace.class), "BlockTileEntityMetalFurnace");
		block(new BlockTileEntityGui("BlockTileEntityMetalCraftTable", tab_Machine, 13, TileEntityMetalCraftTable.class), "BlockTileEntityMetalCraftTable");
		// machines whose tiles do nothing yet (no screen, no work in their tile)
		BLOCKEXPExtractor = block(new BlockTileEntityGui(Material.field_151573_f, "BLOCKEXPExtractor", tab_Machine, -1, TileEntityEXPExtractor.class), "BLOCKEXPExtractor");
		block(new BlockTileEntityGui(Material.field_151573_f, "BlockTileEntityItemRepair", tab_Machine, -1, TileEntityItemRepair.class), "BlockTileEntityItemRepair");
		block(new BlockTileEntityGui(Material.field_151573_f, "BlockTileEntityOreMine", tab_Machine, -1, TileEntityOreMine.class), "BlockTileEntityOreMine");
		block(new BlockTileEntityGui(Material.field_151573_f, "BlockTileEntityAirMobSpawn", tab_Machine, -1, TileEntityAirMobSpawn.class), "BlockTileEntityAirMobSpawn");
		BLOCKStonecutter = block(new BlockTileEntityStonecutter(Material.field_151576_e, "BLOCKStonecutter"), "BLOCKStonecutter");
		BLOCKManaCraftingTable = block(new BlockTileEntityManaCraftTable("BLOCKManaCraftingTable"), "BLOCKManaCraftingTable");
		BLOCKMagicPot = block(new BlockTileEntityPot(Material.field_151576_e, "BLOCKMagicPot"), "BLOCKMagicPot");
		BLOCKMagicPot2 = block(new BlockBigPot(Material.field_151576_e, "BLOCKMagicPot2"), "BLOCKMagicPot2");
		OldUrn = block(new BlockTileEntityOldUrn(Material.field_151576_e, "OldUrn"), "OldUrn");
		// the generator's tile entity defaults: speed 2, effect time 1, capacity 30000
		BLOCKManaEnergyGenerator1 = block(new BlockTileEntityManaEnergyGenerator(Material.field_151573_f, "BLOCKManaEnergyGenerator1", 2, 1, 30000), "BLOCKManaEnergyGenerator1");
		// machines no part holds, under their class names
		block(new PowerCrystalGrass(Material.field_151592_s, "PowerCrystalGrass"), "PowerCrystalGrass");
		block(new PowerCrystalLight(Material.field_151592_s, "PowerCrystalLight"), "PowerCrystalLight");
		// the other crystals under the names their tile gives them, where the automation crystals do not
		// hold the name already; the dragon store's type 31 is ItemCraft10's
		for (int type = 0; type < 36; type++)
		{
			// Type 5, for instance, is named PowerCrystalOther5 if AutoCrystal has more than five
			// constants and BlockTileEntityCrystalPowerZ5 otherwise. Because the later AutoCrystal
			// loop only uses ordinals below values().length and this branch only uses types at or
			// above it, the two loops never produce the same name.
			String name = type < AutoCrystal.values().length ? "PowerCrystalOther" + type : "BlockTileEntityCrystalPowerZ" + type;
			// Type 31 gets no block here; every other type from 0 to 35 gets one, 35 blocks in
			// all.
			if (type != 31) block(new PowerCrystalOther(Material.field_151592_s, name, type), name);
		}
		block(new BlockTileEntityPrayerAltar("BlockTileEntityPrayerAltar"), "BlockTileEntityPrayerAltar");
		block(new BlockTileEntitySpawnPoint(Material.field_151576_e, "BlockTileEntitySpawnPoint"), "BlockTileEntitySpawnPoint");
		block(new BlockTileEntityManaTeleport(Material.field_151573_f, "BlockTileEntityManaTeleport"), "BlockTileEntityManaTeleport");
		block(new BlockTileEntityStorageCore(), "BlockTileEntityStorageCore");
		block(new BlockGunWall(), "BlockGunWall");
		block(new BlockTileEntityLogisticsBox(Material.field_151573_f, "BlockTileEntityLogisticsBox"), "BlockTileEntityLogisticsBox");
		block(new BlockTileEntityMintingMachine("BlockTileEntityMintingMachine", 1.0F), "BlockTileEntityMintingMachine");
		block(new BlockTileEntityGemCraftItem(Material.field_151573_f, "BlockTileEntityGemCraftItem"), "BlockTileEntityGemCraftItem");
		block(new BlockTileEntityIronWroughtFurnace(Material.field_151573_f, "BlockTileEntityIronWroughtFurnace"), "BlockTileEntityIronWroughtFurnace");
		block(new BlockTileEntityIronWroughtSteelF(Material.field_151573_f, "BlockTileEntityIronWroughtSteelF"), "BlockTileEntityIronWroughtSteelF");
		block(new BlockTileEntityItemUseTable(Material.field_151573_f, "BlockTileEntityItemUseTable"), "BlockTileEntityItemUseTable");
		block(new BlockTileEntityManaGravityWell(Material.field_151573_f, "BlockTileEntityManaGravityWell"), "BlockTileEntityManaGravityWell");
		block(new BlockTileEntityManaIngot(Material.field_151573_f, "BlockTileEntityManaIngot"), "BlockTileEntityManaIngot");
		block(new BlockTileEntityQualityTable(Material.field_151573_f, "BlockTileEntityQualityTable"), "BlockTileEntityQualityTable");
		block(new BlockTileEntityScrollTable(Material.field_151573_f, "BlockTileEntityScrollTable"), "BlockTileEntityScrollTable");
		block(new BlockTileEntityTimemachine(Material.field_151573_f, "BlockTileEntityTimemachine"), "BlockTileEntityTimemachine");
		block(new BlockTileEntityWeaponIdentification(Material.field_151573_f, "BlockTileEntityWeaponIdentification"), "BlockTileEntityWeaponIdentification");
		block(new BlockTileEntityWeaponTable(Material.field_151573_f, "BlockTileEntityWeaponTable"), "BlockTileEntityWeaponTable");
		block(new BlockTileEntitySafeChest("BlockTileEntitySafeChest"), "BlockTileEntitySafeChest");
		// The four chests share BlockTileEntityChestBox and differ only by name and the number
		// passed second, 0 to 3 for silver, gold, palladium and platinum in that order.
		BLOCKSilverChest = block(new BlockTileEntityChestBox("BLOCKSilverChest", 0), "BLOCKSilverChest");
		BLOCKGoldChest = block(new BlockTileEntityChestBox("BLOCKGoldChest", 1), "BLOCKGoldChest");
		BLOCKPalladiumChest = block(new BlockTileEntityChestBox("BLOCKPalladiumChest", 2), "BLOCKPalladiumChest");
		BLOCKPlatinumChest = block(new BlockTileEntityChestBox("BLOCKPlatinumChest", 3), "BLOCKPlatinumChest");
		block(new BlockTileEntitySpeed("BlockTileEntitySpeed"), "BlockTileEntitySpeed");
		block(new BlockMagicUpdate(Material.field_151576_e, "BlockMagicUpdate"), "BlockMagicUpdate");
		block(new BlockMagicDefblock("BlockMagicDefblock"), "BlockMagicDefblock");
		block(new BlockManaHarvest(Material.field_151573_f, "BlockManaHarvest"), "BlockManaHarvest");
		block(new BlockEnderChestM3().func_149663_c("BlockEnderChestM3"), "BlockEnderChestM3");
		block(new BlockFloatingPlatform(), "BlockFloatingPlatform");
		block(new BlockAccessoryEnchantments(), "BlockAccessoryEnchantments");
		block(new BlockBossStore(), "BlockBossStore");
		block(new BlockTileEntityManaOreDictionary("BlockTileEntityManaOreDictionary"), "BlockTileEntityManaOreDictionary");
		block(new BlockTileEntityManaMetalInjection(Material.field_151573_f, "BlockTileEntityManaMetalInjection"), "BlockTileEntityManaMetalInjection");
		block(new BlockTileEntityModelManaStoneF(Material.field_151576_e, "BlockTileEntityModelManaStoneF"), "BlockTileEntityModelManaStoneF");
		block(new BlockTileEntityRFMakeMana(Material.field_151573_f, "BlockTileEntityRFMakeMana"), "BlockTileEntityRFMakeMana");
		block(new BlockTileEntityPlayerStore("BlockTileEntityPlayerStore"), "BlockTileEntityPlayerStore");
		block(new BlockTileEntityAuction("BlockTileEntityAuction"), "BlockTileEntityAuction");
		block(new BlockTileEntityWoodCabinet("BlockTileEntityWoodCabinet"), "BlockTileEntityWoodCabinet");
		// The GUI id comes from TileEntityBuild.GUI_ID rather than a literal, so the block and its
		// tile read one value; the guild banner below does the same.
		block(new BlockTileEntityGui("BlockTileEntityBuild", tab_create, TileEntityBuild.GUI_ID, TileEntityBuild.class), "BlockTileEntityBuild");
		block(new BlockTileEntityGui("BlockTileEntityGuildBanner", tab_Furniture, TileEntityGuildBanner.GUI_ID, TileEntityGuildBanner.class), "BlockTileEntityGuildBanner");
		for (TotemType type : TotemType.values())
		{
			// One totem block per TotemType constant, named BlockTotem followed by the constant's
			// string form; adding a constant adds a block, and renaming one renames its block in
			// the registry.
			block(new BlockTileEntityTotem(type), "BlockTotem" + type);
		}
		// The spring totem is the one built with null instead of a type; its name BlockTotemSpring
		// must differ from every name the loop above produces.
		block(new BlockTileEntityTotem(null), "BlockTotemSpring");
		Fluid spa = new Fluid("GuildSpa");
		// The fluid is offered to the registry before the block is built, and BlockFluidGuildSpa
		// receives that same Fluid object.
		FluidRegistry.registerFluid(spa);
		block(new BlockFluidGuildSpa(spa, "GuildSpa", FluidType.Heal), "BlockFluidGuildSpa");
		BLOCKManaPawnshop = new BlockTileEntityManaPawnshop();
		// The pawnshop is registered with ItemBaseSubBlock as its item class instead of the
		// default, and the trailing count and true are handed to that item class's constructor
		// after the block; the registry name is given only here, since the constructor takes none.
		GameRegistry.registerBlock(BLOCKManaPawnshop, ItemBaseSubBlock.class, "BLOCKManaPawnshop", BlockTileEntityManaPawnshop.count, true);
		block(new BlockTileEntityNpcSpawn(), "BlockTileEntityNpcSpawn");
		for (int id : new int[] { 1, 2, 3, 4, 5, 6, 10, 11, 12 })
		{
			// Ids 1 to 6 and 10 to 12 each get a spawn block whose name ends with the id and whose
			// constructor receives the same id, so id 10 gives BlockBossSpawn10; no block is made
			// for 7, 8 or 9.
			block(new BlockBossSpawn("BlockBossSpawn" + id, id), "BlockBossSpawn" + id);
		}
		for (AutoCrystal type : AutoCrystal.values())
		{
			// Names come from ordinal(), so reordering AutoCrystal's constants swaps which block
			// each saved name refers to, and inserting one shifts every later name.
			block(new BlockTileEntityCrystalPowerZ(type), "BlockTileEntityCrystalPowerZ" + type.ordinal());
		}
		// oreMana goes through block() rather than ore(), so it gets BlockOreMana with its own
		// arguments and no ore dictionary entry from this class; tab_Ore gives its name as the
		// second string.
		oreMana = block(new BlockOreMana(Material.field_151576_e, "oreMana", 1, true, 0), "oreMana");
		ManaPlanks = block(new BlockBase(Material.field_151575_d, "ManaPlanks").func_149647_a(tab_Block), "ManaPlanks");
		ManaStone = block(new BlockBase(Material.field_151576_e, "ManaStone").func_149647_a(tab_Block), "ManaStone");
		// ManaCrystal, HelfCrystal and ManaCore are BlockTileEntityGui blocks in tab_Magic with -1
		// as the fourth argument; only ManaCrystal is kept in a field, and tab_Magic gives its
		// name as the second string.
		ManaCrystal = block(new BlockTileEntityGui(Material.field_151576_e, "ManaCrystal", tab_Magic, -1, TileEntityModelManaCrystal.class), "ManaCrystal");
		block(new BlockTileEntityGui(Material.field_151576_e, "HelfCrystal", tab_Magic, -1, TileEntityModelHelfCrystal.class), "HelfCrystal");
		block(new BlockTileEntityGui(Material.field_151576_e, "ManaCore", tab_Magic, -1, TileEntityModelManaCore.class), "ManaCore");
		GemGlass = block(new BlockGlassM3(Material.field_151592_s, false, "GemGlass").func_149647_a(tab_Gem), "GemGlass");
		// GemGlassPane gets its own name plus GemGlass, the registry name of the glass block just
		// above, as its second string.
		GemGlassPane = block(new BlockGlassPane("GemGlassPane", "GemGlass", Material.field_151592_s, true).func_149647_a(tab_Gem), "GemGlassPane");
		stone_Column = block(new BlockBase(Material.field_151576_e, "stone_Column").func_149647_a(tab_Block), "stone_Column");
		// Each storage block here whose name has an upper-case letter after block, such as
		// blockCopper, is entered in the ore dictionary under that same name.
		blockAncientThulium = metal("blockAncientThulium");
		blockBedrock = metal("blockBedrock");
		blockBlackDiamond = metal("blockBlackDiamond");
		blockBloodMetal = metal("blockBloodMetal");
		blockBrass = metal("blockBrass");
		blockBronze = metal("blockBronze");
		blockCopper = metal("blockCopper");
		blockCrimson = metal("blockCrimson");
		blockDark = metal("blockDark");
		blockElectrum = metal("blockElectrum");
		blockEndless = metal("blockEndless");
		blockMana = metal("blockMana");
		blockManaCoal = metal("blockManaCoal");
		blockManaS = metal("blockManaS");
		blockNeutronEnergy = metal("blockNeutronEnergy");
		blockRoseGold = metal("blockRoseGold");
		blockRuneSteel = metal("blockRuneSteel");
		blockSilver = metal("blockSilver");
		blockStainlessSteel = metal("blockStainlessSteel");
		blockSteel = metal("blockSteel");
		blockUniverseEnergy = metal("blockUniverseEnergy");
		// blocklignite is the one storage block oreName skips: the character after block is a
		// lower-case l, so it gets no dictionary entry although it is registered like the others.
		blocklignite = metal("blocklignite");
		for (String name : new String[] { "blockLead", "blockNickel", "blockPalladium", "blockPlatinum", "blockThulium" })
		{
			// These five are registered and ore-named like the rest but kept in no field, so other
			// code finds them only by name.
			metal(name);
		}
		// The abundantOre blocks are registered in tab_Ore but get no dictionary entry, since
		// abundantOre matches none of oreName's prefixes.
		abundantOreAluminum = ore("abundantOreAluminum");
		abundantOreCopper = ore("abundantOreCopper");
		abundantOreIron = ore("abundantOreIron");
		abundantOreLead = ore("abundantOreLead");
		abundantOreSilver = ore("abundantOreSilver");
		abundantOreZinc = ore("abundantOreZinc");
		// From here every name is ore followed by an upper-case letter, so each block is both
		// registered and entered in the ore dictionary under its own name, as oreCopper is.
		oreAluminum = ore("oreAluminum");
		oreBismuth = ore("oreBismuth");
		oreBlackDiamond = ore("oreBlackDiamond");
		oreChromium = ore("oreChromium");
		oreCobalt = ore("oreCobalt");
		oreCopper = ore("oreCopper");
		oreIridium = ore("oreIridium");
		oreLead = ore("oreLead");
		oreLignite = ore("oreLignite");
		oreLithium = ore("oreLithium");
		oreManganese = ore("oreManganese");
		oreMolybdenum = ore("oreMolybdenum");
		oreNickel = ore("oreNickel");
		oreOsmium = ore("oreOsmium");
		orePalladium = ore("orePalladium");
		orePlatinum = ore("orePlatinum");
		oreSilver = ore("oreSilver");
		oreThulium = ore("oreThulium");
		oreTin = ore("oreTin");
		oreTitanium = ore("oreTitanium");
		oreUranium = ore("oreUranium");
		oreVanadium = ore("oreVanadium");
		oreWolfram = ore("oreWolfram");
		oreYttrium = ore("oreYttrium");
		oreZinc = ore("oreZinc");
	}
}
