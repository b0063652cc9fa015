/*
 * Answers FML's requests to open this mod's windows. getServerGuiElement builds the Container the
 * server tracks for an id, and getClientGuiElement builds the screen for the same id, usually
 * wrapping a new container of the same class so both sides number their slots alike. Most cases
 * fetch the tile entity at x, y, z and check its class before casting. Other cases read the held
 * item or the player's mod data from MMM.getEntityNBT instead. The private helpers handle the
 * client cases that need a search or a lookup: a box's stored stacks, the chosen mail row, the
 * nearest piglin and an NPC's wares.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import cpw.mods.fml.common.network.IGuiHandler;

import project.studio.manametalmod.Lapuda.ContainerAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.ContainerFlyMagic;
import project.studio.manametalmod.Lapuda.ContainerGilded;
import project.studio.manametalmod.Lapuda.ContainerTeleportBlock;
import project.studio.manametalmod.Lapuda.ContainerTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.ContainerTileEntityLaputaMain;
import project.studio.manametalmod.Lapuda.ContainerWeaponStar;
import project.studio.manametalmod.Lapuda.GuiAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.GuiAetherMachine;
import project.studio.manametalmod.Lapuda.GuiSwordStar;
import project.studio.manametalmod.Lapuda.GuiTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.TileEntityAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.Lapuda.TileEntityFlyMagic;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.Lapuda.TileEntityLaputaMain;
import project.studio.manametalmod.Lapuda.TileEntityTeleportBlock;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.archeology.ContainerArcheology;
import project.studio.manametalmod.archeology.GuiArcheology;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnchanting;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.blocks.BlockTileEntityPlayerStore;
import project.studio.manametalmod.blueprint.GuiBuildSet;
import project.studio.manametalmod.blueprint.TileEntityBuild;
import project.studio.manametalmod.book1.GuiBookMain;
import project.studio.manametalmod.bosssummon.GuiTileEntityBossSummon;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.card.GuiBattleCard;
import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.client.GuiBossStore;
import project.studio.manametalmod.client.GuiCardStore;
import project.studio.manametalmod.client.GuiCastingTable;
import project.studio.manametalmod.client.GuiGemIdentification;
import project.studio.manametalmod.client.GuiMintingMachine;
import project.studio.manametalmod.client.GuiGunWall;
import project.studio.manametalmod.client.GuiIceBox;
import project.studio.manametalmod.client.GuiIdentificationTable;
import project.studio.manametalmod.client.GuiIronWroughtFurnace;
import project.studio.manametalmod.client.GuiBedrpckMaker;
import project.studio.manametalmod.client.GuiItemSickle;
import project.studio.manametalmod.client.GuiItemTable;
import project.studio.manametalmod.client.GuiManaBackpack;
import project.studio.manametalmod.client.GuiManaEnchanting;
import project.studio.manametalmod.client.GuiMetalChest;
import project.studio.manametalmod.client.GuiPet;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.client.GuiPlayerStoreBuy;
import project.studio.manametalmod.client.GuiPlayerStoreSeting;
import project.studio.manametalmod.client.GuiPrayerAltar;
import project.studio.manametalmod.client.GuiQualityTable;
import project.studio.manametalmod.client.GuiServiceNPC;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.client.GuiStonecutter;
import project.studio.manametalmod.client.GuiTeleportScroll;
import project.studio.manametalmod.client.GuiTrophyCollection;
import project.studio.manametalmod.client.GuiWarehouse;
import project.studio.manametalmod.client.GuiWeaponScroll;
import project.studio.manametalmod.client.GuiWeaponTable;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.componentspack.GuiDynamicJavaCompiler;
import project.studio.manametalmod.componentspack.TileEntityDynamicJavaCompiler;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.dark_magic.ContainerDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.ContainerTileEntiyDarkSummon;
import project.studio.manametalmod.dark_magic.GuiDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSummon;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.ContainerDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamTake;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamType;
import project.studio.manametalmod.feeddragon.TileEntityDragonAdventureTeam;
import project.studio.manametalmod.guild.GuiBannerSet;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.inventory.ContainerGemMagicJade;
import project.studio.manametalmod.inventory.ContainerHotPot;
import project.studio.manametalmod.inventory.ContainerIceBox;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerBedrockMaker;
import project.studio.manametalmod.inventory.ContainerItemTable;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.ContainerMagicUpdate;
import project.studio.manametalmod.inventory.ContainerMail;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerManaGravityWell;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.inventory.ContainerResearchTable;
import project.studio.manametalmod.client.GuiResearchTable;
import project.studio.manametalmod.client.GuiProduceStore;
import project.studio.manametalmod.client.GuiManaBingo;
import project.studio.manametalmod.inventory.ContainerManaOreDictionary;
import project.studio.manametalmod.inventory.ContainerMetalReduction;
import project.studio.manametalmod.inventory.ContainerOrePurification;
import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.items.armor.ContainerArmorstrengthen;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.inventory.ContainerPet;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.inventory.ContainerPowerCrystal;
import project.studio.manametalmod.inventory.ContainerPrayerAltar;
import project.studio.manametalmod.inventory.ContainerQualityTable;
import project.studio.manametalmod.inventory.ContainerSickle;
import project.studio.manametalmod.inventory.ContainerStonecutter;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.inventory.ContainerWeaponIdentification;
import project.studio.manametalmod.inventory.ContainerWeaponScroll;
import project.studio.manametalmod.inventory.ContainerTrophyCollection;
import project.studio.manametalmod.inventory.ContainerWarehouse;
import project.studio.manametalmod.inventory.ContainerWeaponTable;
import project.studio.manametalmod.inventory.GuiContainerShowSlotName;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.ItemToolShortcane;
import project.studio.manametalmod.mail.GuiMail;
import project.studio.manametalmod.mail.GuiMailRead;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.fashion.GuiFashion;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.npc.BlockTileEntityManaPawnshop;
import project.studio.manametalmod.npc.ContainerNPCPawnshop;
import project.studio.manametalmod.npc.GuiNPCPawnshop;
import project.studio.manametalmod.npc.ItemNpcSet;
import project.studio.manametalmod.client.GuiNpcSet;
import project.studio.manametalmod.inventory.ContainerNpcSet;
import project.studio.manametalmod.optool.ContainerPackage;
import project.studio.manametalmod.optool.GuiAccessoriesMake;
import project.studio.manametalmod.optool.GuiMailSendAll;
import project.studio.manametalmod.optool.GuiOpStoreUI;
import project.studio.manametalmod.optool.TileEntityPackage;
import project.studio.manametalmod.produce.beekeeping.ContainerBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.ContainerBeecultivate;
import project.studio.manametalmod.produce.beekeeping.ContainerHoneycomb;
import project.studio.manametalmod.produce.beekeeping.GuiBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.GuiBeecultivate;
import project.studio.manametalmod.produce.beekeeping.Guihoneycomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeecultivate;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.brewing.ContainerAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.ContainerPotionMake;
import project.studio.manametalmod.produce.brewing.GuiAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.GuiPotionMake;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.cuisine.BlockCuttingBoard;
import project.studio.manametalmod.produce.cuisine.ContainerCookingTable;
import project.studio.manametalmod.produce.cuisine.GuiCookingTable;
import project.studio.manametalmod.produce.cuisine.GuiCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.casting.ContainerCastingOther;
import project.studio.manametalmod.produce.casting.ContainerEquipmentDismantle;
import project.studio.manametalmod.produce.casting.GuiCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.produce.fishing.BlockFishPool;
import project.studio.manametalmod.produce.fishing.ContainerFishbox;
import project.studio.manametalmod.produce.fishing.ContainerFishingRod;
import project.studio.manametalmod.produce.fishing.ContainerFishpool;
import project.studio.manametalmod.produce.fishing.GuiFishPool;
import project.studio.manametalmod.produce.fishing.GuiFishbox;
import project.studio.manametalmod.produce.fishing.TileEntityFishPool;
import project.studio.manametalmod.produce.fishing.ItemToolFistIngRod;
import project.studio.manametalmod.produce.fishing.TileEntityFishbox;
import project.studio.manametalmod.produce.forge.BlockArmprTable;
import project.studio.manametalmod.produce.forge.ContainerArmorTable;
import project.studio.manametalmod.produce.forge.GuiArmorTable;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.produce.gemcraft.BlockTileentityGemIdentification;
import project.studio.manametalmod.produce.gemcraft.ContainerArmorGem;
import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.GuiGemTable;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;
import project.studio.manametalmod.produce.gemcraft.TileEntityArmorGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;
import project.studio.manametalmod.produce.textile.BlockTileEntityClothesTailor;
import project.studio.manametalmod.produce.textile.ContainerClothesTailor;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.ContainerSpinningWheel;
import project.studio.manametalmod.produce.textile.GuiSpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntityClothesTailor;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;
import project.studio.manametalmod.skyadventure.ContainerBattleCard;
import project.studio.manametalmod.skyadventure.ContainerSkyAdv;
import project.studio.manametalmod.skyadventure.GuiSkyAdventure;
import project.studio.manametalmod.skyadventure.TileEntitySkyAdventure;
import project.studio.manametalmod.soulinherit.GuiSoulInheritCore;
import project.studio.manametalmod.spell.GuiSkillLV1;
import project.studio.manametalmod.spell.GuiSkillLV2;
import project.studio.manametalmod.tileentity.TileEntityGunWall;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityMetalFurnace;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityOrePurification;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.totem.BlockTileEntityTotem;
import project.studio.manametalmod.totem.ContainerTotem;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.world.nether.GuiPiggStore;
import project.studio.manametalmod.world.thuliumempire.ContainerAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.ContainerSacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.ContainerSoulEnergyGenerator;
import project.studio.manametalmod.world.thuliumempire.GuiDemonReform;
import project.studio.manametalmod.world.thuliumempire.GuiSoulEnergyGenerator;
import project.studio.manametalmod.world.thuliumempire.TileEntitySoulEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.client.GuiHumanReform;
import project.studio.manametalmod.world.thuliumempire.GuiAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.GuiEvilMagicFormula;
import project.studio.manametalmod.world.thuliumempire.GuiSacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.TileEntityAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.TileEntitySacrificialCeremony;

/**
 * Maps each id passed to openGui(ManaMetalMod.instance, ID, ...) to the container the server keeps
 * and the screen the client shows. Screens without slots that the server opens get an empty
 * ContainerGUI, so the client is told to open them. Ids 521 and 524 carry the NPC's entity id in x,
 * its store type in y and its store seed in z. Unknown ids, and ids whose block holds another tile,
 * give null.
 */
public class GuiHandlerMana implements IGuiHandler
{
	/**
	 * Runs on the server side of an open request. A non-null result becomes the open window, and
	 * FML then asks the client to open the same id. A null result opens nothing on either side, so
	 * the instanceof guards below decide whether a click at a given block does anything.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The tile is fetched once for every id, including ids whose x, y, z are not a block
		// position, such as the NPC store ids that put an entity id in x. Those cases never read
		// te.
		TileEntity te = world.func_147438_o(x, y, z);
		// Labels here mix literals with int constants from other classes. Java rejects two equal
		// case labels at compile time, so a constant that matches a literal stops the build
		// instead of silently taking over a case.
		switch (ID)
		{
		case 0:
			// the mana furnace (BlockTileEntityManaFurnace): the metal furnaces' screen
			if (te instanceof TileEntityManaFurnace)
				return new ContainerIronWroughtFurnace(player.field_71071_by, (TileEntityManaFurnace) te);
			// When the tile at the position is of another class, or there is none, the result is
			// null and no container is built over an inventory of the wrong shape.
			return null;
		// Two ids reach the same furnace container. Both matching client cases build
		// GuiIronWroughtFurnace, so the slot layout agrees whichever id was used.
		case 2:
		case 22:
			if (te instanceof TileEntityIronWroughtFurnace)
				return new ContainerIronWroughtFurnace(player.field_71071_by, (TileEntityIronWroughtFurnace) te);
			return null;
		// The backpack's slots come from the held stack and the player, not from a block, so x, y,
		// z are ignored. The same isHoldingBackpack test runs on the client, so both sides agree
		// on whether the window opens.
		case ItemToolBackpackBase.GUI_ID:
			if (isHoldingBackpack(player))
				return new ContainerManaBackpack(player.field_71071_by, player);
			return null;
		// The stonecutter container takes only the player inventory and has no tile check, so this
		// id opens at any position.
		case 4:
			return new ContainerStonecutter(player.field_71071_by);
		case BlockTileentityGemIdentification.GUI_ID:
			if (te instanceof TileEntityGemIdentification)
				return new ContainerGemIdentification(player.field_71071_by, (TileEntityGemIdentification) te);
			return null;
		case BlockCuttingBoard.GUI_ID:
			if (te instanceof TileEntityCuttingBoard)
				return new ContainerCuttingBoard(player.field_71071_by, (TileEntityCuttingBoard) te);
			return null;
		// Like most block machines below, this case pairs the tile's class check with the
		// container constructor that takes the player inventory first and the tile second.
		case 7:
			if (te instanceof TileEntityEquipmentDismantle)
				return new ContainerEquipmentDismantle(player.field_71071_by, (TileEntityEquipmentDismantle) te);
			return null;
		case BlockTileEntityClothesTailor.GUI_ID:
			if (te instanceof TileEntityClothesTailor)
				return new ContainerClothesTailor(player.field_71071_by, (TileEntityClothesTailor) te);
			return null;
		case BlockFishPool.GUI_ID:
			if (te instanceof TileEntityFishPool)
				return new ContainerFishpool(player.field_71071_by, (TileEntityFishPool) te);
			return null;
		case 12:
			if (te instanceof TileEntityCookingTable)
				return new ContainerCookingTable(player.field_71071_by, (TileEntityCookingTable) te);
			return null;
		case 13:
			// the mana craft table (BlockTileEntityManaCraftTable)
			if (te instanceof TileEntityManaCraftTable)
				return new ContainerManaCraftTable(player.field_71071_by, (TileEntityManaCraftTable) te);
			return null;
		case 26:
			// the mana energy generators (BlockTileEntityManaEnergyGenerator)
			if (te instanceof TileEntityManaEnergyGenerator)
				return new ContainerManaEnergyGenerator(player.field_71071_by, (TileEntityManaEnergyGenerator) te);
			return null;
		case 607:
			// the metal reduction, ore purification and diamond compressor (BlockTileEntityGui)
			if (te instanceof TileEntityMetalReduction)
				return new ContainerMetalReduction(player.field_71071_by, (TileEntityMetalReduction) te);
			return null;
		case 608:
			if (te instanceof TileEntityOrePurification)
				return new ContainerOrePurification(player.field_71071_by, (TileEntityOrePurification) te);
			return null;
		case 609:
			if (te instanceof TileEntityDiamondCompressor)
				return new ContainerDiamondCompressor(player.field_71071_by, (TileEntityDiamondCompressor) te);
			return null;
		case 610:
			// the armour strengthen block (ArmorFXCore)
			if (te instanceof TileEntityArmorstrengthen)
				return new ContainerArmorstrengthen(player.field_71071_by, (TileEntityArmorstrengthen) te);
			return null;
		case 611:
			// the bedrock maker and the metal furnace (BlockTileEntityGui)
			if (te instanceof TileEntityBedrockMaker)
				return new ContainerBedrockMaker(player.field_71071_by, (TileEntityBedrockMaker) te);
			return null;
		case 612:
			if (te instanceof TileEntityMetalFurnace)
				return new ContainerIronWroughtFurnace(player.field_71071_by, (TileEntityMetalFurnace) te);
			// Here the metal furnace tile reuses the iron wrought furnace container, as ids 0, 2
			// and 22 do. The client answers the same id with GuiIronWroughtFurnace.
			return null;
		// Mail keeps its slots on the player, so no tile is read. The client builds a new
		// ContainerMail inside GuiMail for the same id.
		case 15:
			return new ContainerMail(player.field_71071_by, player);
		case 17:
			if (te instanceof TileEntityGemMagicJade)
				return new ContainerGemMagicJade(player.field_71071_by, (TileEntityGemMagicJade) te);
			return null;
		// These ids show screens without slots on the client: skill pages, the skill set, the
		// book, the service NPC, a mail being read, soul inheritance and the teleport scroll. An
		// empty ContainerGUI lets the server hold a window for them, and none of these ids checks
		// a block or an item first.
		case 19:
		case 20:
		case 52:
		case 130:
		case 169:
		case 171:
		case 201:
		case 268:
			return new ContainerGUI();
		// ContainerChest is laid over the metal chest tile. The client wraps the same container
		// class in GuiMetalChest, so both sides see the same slot count.
		case 28:
			if (te instanceof TileEntityMetalChest)
				return new ContainerChest(player.field_71071_by, (TileEntityMetalChest) te);
			return null;
		case 33:
			if (te instanceof TileEntityPot)
				return new ContainerMagicPot(player.field_71071_by, (TileEntityPot) te);
			return null;
		case 34:
			if (te instanceof TileEntityWeaponIdentification)
				return new ContainerWeaponIdentification(player.field_71071_by, (TileEntityWeaponIdentification) te);
			return null;
		case 35:
			if (te instanceof TileEntityWeaponScroll)
				return new ContainerWeaponScroll(player.field_71071_by, (TileEntityWeaponScroll) te);
			return null;
		case 39:
			if (te instanceof TileEntityHotPot)
				return new ContainerHotPot(player.field_71071_by, (TileEntityHotPot) te);
			return null;
		case 42:
			if (te instanceof TileEntityManaGravityWell)
				return new ContainerManaGravityWell(player.field_71071_by, (TileEntityManaGravityWell) te);
			return null;
		case 132:
			// The mod data is fetched twice. The first call serves only as the null test, and a
			// player without it gets no window. The battle card slots come from that record, not
			// from a block.
			return MMM.getEntityNBT(player) == null ? null : new ContainerBattleCard(player.field_71071_by, MMM.getEntityNBT(player).battleCard);
		case GuiBattleCard.STORE_GUI_ID:
			// The card store shares ContainerStoreNPC with ids 257, 258, 264, 521, 524 and the
			// produce store. Each of these ids gets its own screen class on the client.
			return new ContainerStoreNPC(player.field_71071_by, player);
		case 139:
			if (te instanceof TileEntityWeaponTable)
				return new ContainerWeaponTable(player.field_71071_by, (TileEntityWeaponTable) te);
			return null;
		case 140:
			// The compiler's window has no slots. Unlike ids 19 to 268 above, it opens only when
			// the block really holds the compiler tile. Ids 197, 254, 1407, the guild banner and
			// the build block follow the same pattern.
			return te instanceof TileEntityDynamicJavaCompiler ? new ContainerGUI() : null;
		case 156:
		// 156 and 157 share one container. Unlike the other containers here, its constructor takes
		// the tile before the player inventory.
		case 157:
			if (te instanceof TileEntitySkyAdventure)
				return new ContainerSkyAdv((TileEntitySkyAdventure) te, player.field_71071_by);
			return null;
		case 160:
			if (te instanceof TileEntityGemCraftItem)
				return new ContainerGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) te);
			return null;
		case 161:
			if (te instanceof TileEntitySpinningWheel)
				return new ContainerSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel) te);
			return null;
		case 163:
			// The box's slots are built from the stacks stored in the held item's NBT. An empty
			// hand, or a stack without an Items list, gives an empty list, and the container is
			// still created.
			return new ContainerOpenBox(player.field_71071_by, getBoxItems(player.func_71045_bC()), player);
		case 164:
			// The trophy collection is built over the player's money record, so it needs the mod
			// data and ignores the block position.
			return MMM.getEntityNBT(player) == null ? null : new ContainerTrophyCollection(player.field_71071_by, MMM.getEntityNBT(player).money);
		case GuiWarehouse.GUI_ID:
			// Both the warehouse record and the whole mod record are passed. The client case reads
			// the same record for its two money figures.
			return MMM.getEntityNBT(player) == null ? null : new ContainerWarehouse(player.field_71071_by, player, MMM.getEntityNBT(player).warehouse, MMM.getEntityNBT(player));
		case 188:
			// field_70461_c is the selected hotbar index and goes to the sickle container along
			// with the player. The client's GuiItemSickle is given only the player.
			return new ContainerSickle(player.field_71071_by, player, player.field_71071_by.field_70461_c);
		case 190:
			if (te instanceof TileEntityDarkEnergyGenerator)
				return new ContainerDarkEnergyGenerator(player.field_71071_by, (TileEntityDarkEnergyGenerator) te);
			return null;
		case 191:
			if (te instanceof TileEntityDarkSteelBlast)
				return new ContainerTileEntityDarkSteelBlast(player.field_71071_by, (TileEntityDarkSteelBlast) te);
			return null;
		case 195:
			if (te instanceof TileEntityDarkMain)
				return new ContainerTileEntityDarkMain(player.field_71071_by, (TileEntityDarkMain) te);
			return null;
		case 196:
			if (te instanceof TileEntityDarkSummon)
				return new ContainerTileEntiyDarkSummon(player.field_71071_by, (TileEntityDarkSummon) te);
			return null;
		case 197:
			// Ids 197 and 198 both need the dragon team tile. 197 is an empty window whose client
			// screen is GuiDragonAdventureTeamType, and 198 carries the team container's slots.
			return te instanceof TileEntityDragonAdventureTeam ? new ContainerGUI() : null;
		case 198:
			if (te instanceof TileEntityDragonAdventureTeam)
				return new ContainerDragonAdventureTeam(player.field_71071_by, (TileEntityDragonAdventureTeam) te);
			return null;
		case 202:
			// Here the held item is checked, not a block. The fishing rod container is built from
			// the player, and the client repeats the same test before building its screen.
			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemToolFistIngRod)
				return new ContainerFishingRod(player.field_71071_by, player);
			return null;
		case 204:
			if (te instanceof TileEntityBeehive)
				return new ContainerHoneycomb(player.field_71071_by, (TileEntityBeehive) te);
			return null;
		case 205:
			if (te instanceof TileEntityPowerCrystalBase)
				return new ContainerPowerCrystal(player.field_71071_by, (TileEntityPowerCrystalBase) te);
			return null;
		// Nine ids open the same package container on the same tile. The client chooses among
		// three screens by id: 249 and 261 each have their own, and the rest share
		// GuiAccessoriesMake.
		case 224:
		case 246:
		case 248:
		case 249:
		case 250:
		case 251:
		case 260:
		case 261:
		case 262:
			if (te instanceof TileEntityPackage)
				return new ContainerPackage(player.field_71071_by, (TileEntityPackage) te);
			return null;
		case 226:
			if (te instanceof TileEntityBlueSkyStele)
				return new ContainerTileEntityBlueSky(player.field_71071_by, (TileEntityBlueSkyStele) te);
			return null;
		case 239:
			if (te instanceof TileEntityArmorGem)
				return new ContainerArmorGem(player.field_71071_by, (TileEntityArmorGem) te);
			return null;
		case 244:
			if (te instanceof TileEntityBeeBreeding)
				return new ContainerBeeBreeding(player.field_71071_by, (TileEntityBeeBreeding) te);
			return null;
		case 254:
			return te instanceof TileEntityGunWall ? new ContainerGUI() : null;
		// None of these store ids reads a block. For 521 and 524 the client treats x, y, z as an
		// NPC's entity id, store type and seed, while this side uses none of them.
		case 257:
		case 258:
		case 264:
		case 521:
		case 524:
			return new ContainerStoreNPC(player.field_71071_by, player);
		case 270:
			if (te instanceof TileEntityArcheology)
				return new ContainerArcheology(player.field_71071_by, (TileEntityArcheology) te);
			return null;
		case 271:
			if (te instanceof TileEntityQualityTable)
				return new ContainerQualityTable(player.field_71071_by, (TileEntityQualityTable) te);
			return null;
		case 272:
			// The trailing 0 is also passed by the client case, so both containers are built with
			// the same argument.
			if (te instanceof TileEntityItemUseTable)
				return new ContainerItemTable(player.field_71071_by, (TileEntityItemUseTable) te, 0);
			return null;
		case 274:
			if (te instanceof TileEntitySacrificialCeremony)
				return new ContainerSacrificialCeremony(player.field_71071_by, (TileEntitySacrificialCeremony) te);
			return null;
		case 277:
			if (te instanceof TileEntityAncientEmpireCore)
				return new ContainerAncientEmpireCore(player.field_71071_by, (TileEntityAncientEmpireCore) te);
			return null;
		case 278:
			if (te instanceof TileEntityBeecultivate)
				return new ContainerBeecultivate(player.field_71071_by, (TileEntityBeecultivate) te);
			return null;
		// Ids 1401 to 1406 are the Lapuda machines. Each is paired with a container that takes the
		// player inventory and its own tile class.
		case 1401:
			if (te instanceof TileEntityAetherEnergyGenerator)
				return new ContainerAetherEnergyGenerator(player.field_71071_by, (TileEntityAetherEnergyGenerator) te);
			return null;
		case 1402:
			if (te instanceof TileEntityFlyMagic)
				return new ContainerFlyMagic(player.field_71071_by, (TileEntityFlyMagic) te);
			return null;
		case 1403:
			if (te instanceof TileEntityGilded)
				return new ContainerGilded(player.field_71071_by, (TileEntityGilded) te);
			return null;
		case 1404:
			if (te instanceof TileEntityTeleportBlock)
				return new ContainerTeleportBlock(player.field_71071_by, (TileEntityTeleportBlock) te);
			return null;
		case 1405:
			if (te instanceof TileEntityWeaponStar)
				return new ContainerWeaponStar(player.field_71071_by, (TileEntityWeaponStar) te);
			return null;
		case 1406:
			if (te instanceof TileEntityLaputaMain)
				return new ContainerTileEntityLaputaMain(player.field_71071_by, (TileEntityLaputaMain) te);
			return null;
		case 1407:
			return te instanceof TileEntityBossSpawn ? new ContainerGUI() : null;
		case 1408:
			return isHoldingShortcane(player) ? new ContainerGUI() : null;
		case 292:
			// Only casting tiles whose type is below 4 get this container, and the type is handed
			// on to it. A tile of type 4 or higher opens nothing under this id, while 293 opens
			// the casting table container for a tile of any type.
			if (te instanceof TileEntityCastingOther && ((TileEntityCastingOther) te).type < 4)
				return new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) te, ((TileEntityCastingOther) te).type);
			return null;
		case 293:
			if (te instanceof TileEntityCastingOther)
				return new ContainerCastingTable(player.field_71071_by, (TileEntityCastingOther) te);
			return null;
		case BlockTileEntityMintingMachine.GUI_ID:
			if (te instanceof TileEntityMintingMachine)
				return new ContainerMintingMachine(player.field_71071_by, (TileEntityMintingMachine) te);
			return null;
		case 290:
			if (te instanceof TileEntityFishbox)
				return new ContainerFishbox(player.field_71071_by, (TileEntityFishbox) te);
			return null;
		case BlockArmprTable.GUI_ID:
			if (te instanceof TileEntityArmorTable)
				return new ContainerArmorTable(player.field_71071_by, (TileEntityArmorTable) te);
			return null;
		case 280:
			if (te instanceof TileEntityPrayerAltar)
				return new ContainerPrayerAltar(player.field_71071_by, (TileEntityPrayerAltar) te);
			return null;
		case 174:
			// the magic-upgrade table (BlockMagicUpdate)
			if (te instanceof TileEntityMagicUpdate)
				return new ContainerMagicUpdate(player.field_71071_by, (TileEntityMagicUpdate) te);
			return null;
		case 175:
		case 279:
			// the logistics box (175) and the storage core's sneak click (279): their 54 slots
			if (te instanceof TileEntityLogisticsBox || te instanceof TileEntityStorageCoreM3)
				return new ContainerChest(player.field_71071_by, (IInventory) te);
			return null;
		case BlockTileEntityPlayerStore.GUI_SET:
		// One container class serves both store modes. The flag is true only for GUI_SET, which
		// matches the true and false the client passes to its settings and buy screens.
		case BlockTileEntityPlayerStore.GUI_BUY:
			if (te instanceof TileEntityPlayerStore)
				return new ContainerPlayerStore(player.field_71071_by, (TileEntityPlayerStore) te, ID == BlockTileEntityPlayerStore.GUI_SET);
			return null;
		case TileEntityGuildBanner.GUI_ID:
			return te instanceof TileEntityGuildBanner ? new ContainerGUI() : null;
		case TileEntityBuild.GUI_ID:
			return te instanceof TileEntityBuild ? new ContainerGUI() : null;
		case BlockTileEntityTotem.GUI_ID:
			if (te instanceof TileEntityTotem)
				return new ContainerTotem(player.field_71071_by, (TileEntityTotem) te);
			return null;
		case BlockTileEntityManaEnchanting.GUI_ID:
			if (te instanceof TileEntityManaEnchanting)
				return new ContainerManaEnchanting(player.field_71071_by, (TileEntityManaEnchanting) te);
			return null;
		case TileEntityManaOreDictionary.GUI_ID:
			if (te instanceof TileEntityManaOreDictionary)
				return new ContainerManaOreDictionary(player.field_71071_by, (TileEntityManaOreDictionary) te);
			return null;
		case GuiMall.GUI_ID:
			// The mall needs no block, item or mod data, so its empty window opens anywhere.
			return new ContainerGUI();
		case GuiFashion.GUI_ID:
			// The fashion slots are built over two records from the player's mod data, its fashion
			// record and its warehouse record.
			return new ContainerFashion(player.field_71071_by, player, MMM.getEntityNBT(player).fashion, MMM.getEntityNBT(player).warehouse);
		case BlockTileEntityManaPawnshop.GUI_ID:
			// The pawnshop container is built from the player's mod record alone. The block
			// position is not read.
			return new ContainerNPCPawnshop(player.field_71071_by, MMM.getEntityNBT(player));
		case ItemNpcSet.GUI_ID:
			// x: the NPC's entity id
			Entity npc = world.func_73045_a(x);
			// Only an EntityNpc yields a container. Its data comes from the NPC's own mod record,
			// not the player's, and a missing or different entity gives null.
			return npc instanceof EntityNpc ? new ContainerNpcSet(player.field_71071_by, player, MMM.getEntityNBT(npc).NPCData) : null;
		case GuiPet.GUI_ID:
			// The pet and mana item windows are both built over the item record in the player's
			// mod data. The client builds the same containers over the same record.
			return new ContainerPet(player.field_71071_by, player, MMM.getEntityNBT(player).item);
		case ContainerManaItem.GUI_ID:
			return new ContainerManaItem(player.field_71071_by, MMM.getEntityNBT(player).item);
		case ContainerManaBingo.GUI_ID:
			// The bingo and research table containers take only the player or the inventory, so
			// they open at any position.
			return new ContainerManaBingo(player.field_71071_by, player);
		case ContainerResearchTable.GUI_ID:
			return new ContainerResearchTable(player.field_71071_by);
		case GuiProduceStore.GUI_ID:
			return new ContainerStoreNPC(player.field_71071_by, player);
		case 301:
			if (te instanceof TileEntityPotionMake)
				return new ContainerPotionMake(player.field_71071_by, (TileEntityPotionMake) te);
			return null;
		case 302:
			if (te instanceof TileEntityAdvancedBrewing)
				return new ContainerAdvancedBrewing(player.field_71071_by, (TileEntityAdvancedBrewing) te);
			return null;
		case 303:
			if (te instanceof TileEntityIceBox)
				return new ContainerIceBox(player.field_71071_by, (TileEntityIceBox) te);
			return null;
		case 295:
			if (te instanceof TileEntitySoulEnergyGenerator)
				return new ContainerSoulEnergyGenerator(player.field_71071_by, (TileEntitySoulEnergyGenerator) te);
			return null;
		// Any id not listed gives null, so the server never opens those ids itself. This includes
		// 273 and 296, which only the client handles.
		default:
			return null;
		}
	}

	/**
	 * Runs on the client, both when the server's open request arrives and when the client opens an
	 * id itself. Container screens build a new container here instead of receiving the server's.
	 * Each case must therefore build the same container class with the same arguments as the
	 * server case for its id, or slot numbers will not line up.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// As on the server, the tile is fetched for every id, even when x, y, z hold an entity id
		// or store data instead of a position.
		TileEntity te = world.func_147438_o(x, y, z);
		// The player's mod record is read once and shared by all cases. Several cases return null
		// when it is missing, and others read it directly.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		switch (ID)
		{
		case 0:
			if (te instanceof TileEntityManaFurnace)
				return new GuiIronWroughtFurnace(player.field_71071_by, (TileEntityManaFurnace) te);
			return null;
		case 2:
		case 22:
			if (te instanceof TileEntityIronWroughtFurnace)
				return new GuiIronWroughtFurnace(player.field_71071_by, (TileEntityIronWroughtFurnace) te);
			return null;
		case ItemToolBackpackBase.GUI_ID:
			if (isHoldingBackpack(player))
				return new GuiManaBackpack(player.field_71071_by, player, player.field_71071_by.field_70461_c);
			return null;
		case 4:
			return new GuiStonecutter(player.field_71071_by);
		case BlockTileentityGemIdentification.GUI_ID:
			if (te instanceof TileEntityGemIdentification)
				return new GuiGemIdentification(player.field_71071_by, (TileEntityGemIdentification) te);
			return null;
		case BlockCuttingBoard.GUI_ID:
			if (te instanceof TileEntityCuttingBoard)
				return new GuiCuttingBoard(new ContainerCuttingBoard(player.field_71071_by, (TileEntityCuttingBoard) te));
			return null;
		case 7:
			if (te instanceof TileEntityEquipmentDismantle)
				return new GuiGemTable(new ContainerEquipmentDismantle(player.field_71071_by, (TileEntityEquipmentDismantle) te), te, 6, "EquipmentDismantle");
			return null;
		case BlockTileEntityClothesTailor.GUI_ID:
			if (te instanceof TileEntityClothesTailor)
				return new GuiGemTable(new ContainerClothesTailor(player.field_71071_by, (TileEntityClothesTailor) te), te, 7, "GuiClothesTailor");
			return null;
		case BlockFishPool.GUI_ID:
			if (te instanceof TileEntityFishPool)
				return new GuiFishPool(new ContainerFishpool(player.field_71071_by, (TileEntityFishPool) te), (TileEntityFishPool) te);
			return null;
		case 12:
			if (te instanceof TileEntityCookingTable)
				return new GuiCookingTable(new ContainerCookingTable(player.field_71071_by, (TileEntityCookingTable) te));
			return null;
		case 13:
			if (te instanceof TileEntityManaCraftTable)
				return new GuiContainerShowSlotName(new ContainerManaCraftTable(player.field_71071_by, (TileEntityManaCraftTable) te));
			return null;
		case 26:
			if (te instanceof TileEntityManaEnergyGenerator)
				return new GuiContainerShowSlotName(new ContainerManaEnergyGenerator(player.field_71071_by, (TileEntityManaEnergyGenerator) te));
			return null;
		case 607:
			if (te instanceof TileEntityMetalReduction)
				return new GuiContainerShowSlotName(new ContainerMetalReduction(player.field_71071_by, (TileEntityMetalReduction) te));
			return null;
		case 608:
			if (te instanceof TileEntityOrePurification)
				return new GuiContainerShowSlotName(new ContainerOrePurification(player.field_71071_by, (TileEntityOrePurification) te));
			return null;
		case 609:
			if (te instanceof TileEntityDiamondCompressor)
				return new GuiContainerShowSlotName(new ContainerDiamondCompressor(player.field_71071_by, (TileEntityDiamondCompressor) te));
			return null;
		case 610:
			if (te instanceof TileEntityArmorstrengthen)
				return new GuiGemTable(new ContainerArmorstrengthen(player.field_71071_by, (TileEntityArmorstrengthen) te), te, 1, "GuiArmorstrengthen");
			return null;
		case 611:
			if (te instanceof TileEntityBedrockMaker)
				return new GuiBedrpckMaker(new ContainerBedrockMaker(player.field_71071_by, (TileEntityBedrockMaker) te));
			return null;
		case 612:
			if (te instanceof TileEntityMetalFurnace)
				return new GuiIronWroughtFurnace(player.field_71071_by, (TileEntityMetalFurnace) te);
			return null;
		case 15:
			return new GuiMail(new ContainerMail(player.field_71071_by, player), player);
		case 17:
			if (te instanceof TileEntityGemMagicJade)
				return new GuiGemTable(new ContainerGemMagicJade(player.field_71071_by, (TileEntityGemMagicJade) te), te, 5, "GuiGemMagicJade");
			return null;
		case 19:
			// Each skill page gets its own empty ContainerGUI, matching the empty window the
			// server made for ids 19 and 20.
			return new GuiSkillLV1(player, new ContainerGUI());
		case 20:
			return new GuiSkillLV2(player, new ContainerGUI());
		case 28:
			if (te instanceof TileEntityMetalChest)
				return new GuiMetalChest(new ContainerChest(player.field_71071_by, (TileEntityMetalChest) te));
			return null;
		case 33:
			if (te instanceof TileEntityPot)
				return new GuiContainerShowSlotName(new ContainerMagicPot(player.field_71071_by, (TileEntityPot) te));
			return null;
		case 34:
			if (te instanceof TileEntityWeaponIdentification)
				return new GuiIdentificationTable(new ContainerWeaponIdentification(player.field_71071_by, (TileEntityWeaponIdentification) te));
			return null;
		case 35:
			if (te instanceof TileEntityWeaponScroll)
				return new GuiWeaponScroll(new ContainerWeaponScroll(player.field_71071_by, (TileEntityWeaponScroll) te));
			return null;
		case 39:
			if (te instanceof TileEntityHotPot)
				return new GuiContainerShowSlotName(new ContainerHotPot(player.field_71071_by, (TileEntityHotPot) te));
			return null;
		case 42:
			if (te instanceof TileEntityManaGravityWell)
				return new GuiGemTable(new ContainerManaGravityWell(player.field_71071_by, (TileEntityManaGravityWell) te), te, 8, "GuiManaGravityWell");
			return null;
		case 52:
			// The skill set screen receives the career level from the mod record, not a container,
			// so it does not open without that record.
			return root == null ? null : new GuiSkillSet(root.carrer.getLv());
		case 130:
			return new GuiBookMain();
		case 132:
			return root == null ? null : new GuiBattleCard(player.field_71071_by, root.battleCard);
		case GuiBattleCard.STORE_GUI_ID:
			// The card store shows the player's card points against the shared
			// ManaMetalAPI.CardStoreList, with an empty string as its last argument.
			return root == null ? null : new GuiCardStore(player.field_71071_by, root.battleCard.cardPoint, ManaMetalAPI.CardStoreList, player, "");
		case 139:
			if (te instanceof TileEntityWeaponTable)
				return new GuiWeaponTable(new ContainerWeaponTable(player.field_71071_by, (TileEntityWeaponTable) te));
			return null;
		case 140:
			if (te instanceof TileEntityDynamicJavaCompiler)
				return new GuiDynamicJavaCompiler((TileEntityDynamicJavaCompiler) te);
			return null;
		case 156:
		case 157:
			if (te instanceof TileEntitySkyAdventure && root != null)
				return new GuiSkyAdventure((TileEntitySkyAdventure) te, player, root);
			return null;
		case 163:
			// the opened box (ItemBasicBagAll.GUI_BOX): its 27 drawn stacks on the chest screen
			return new GuiMetalChest(new ContainerOpenBox(player.field_71071_by, getBoxItems(player.func_71045_bC()), player));
		case 164:
			return root == null ? null : new GuiTrophyCollection(player.field_71071_by, root.money);
		case GuiWarehouse.GUI_ID:
			// Two amounts are passed, the money record's balance and the warehouse record's
			// balance, both read once when the screen opens.
			return root == null ? null : new GuiWarehouse(player.field_71071_by, player, root.warehouse, root.money.getMoney(), root.warehouse.getMoney(), root);
		case 160:
			if (te instanceof TileEntityGemCraftItem)
				return new GuiGemTable(new ContainerGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) te), te, 4, "GuiGemCraftItem");
			return null;
		case 161:
			if (te instanceof TileEntitySpinningWheel)
				return new GuiSpinningWheel(new ContainerSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel) te));
			return null;
		case 169:
			// An empty ContainerGUI is passed to the service NPC screen, matching the empty window
			// the server made for id 169.
			return new GuiServiceNPC(new ContainerGUI(), player);
		case 171:
			// Which mail opens depends on the row stored in GuiMailRead.openMail, not on x, y, z.
			// See openMail.
			return openMail(player, world);
		case 188:
			return new GuiItemSickle(player);
		case 190:
			if (te instanceof TileEntityDarkEnergyGenerator)
				return new GuiDarkEnergyGenerator(new ContainerDarkEnergyGenerator(player.field_71071_by, (TileEntityDarkEnergyGenerator) te));
			return null;
		case 191:
			if (te instanceof TileEntityDarkSteelBlast)
				return new GuiTileEntityDarkSteelBlast(new ContainerTileEntityDarkSteelBlast(player.field_71071_by, (TileEntityDarkSteelBlast) te));
			return null;
		case 195:
			if (te instanceof TileEntityDarkMain)
				return new GuiTileEntityDarkMain(new ContainerTileEntityDarkMain(player.field_71071_by, (TileEntityDarkMain) te));
			return null;
		case 196:
			if (te instanceof TileEntityDarkSummon)
				return new GuiTileEntityDarkSummon(new ContainerTileEntiyDarkSummon(player.field_71071_by, (TileEntityDarkSummon) te));
			return null;
		case 197:
			if (te instanceof TileEntityDragonAdventureTeam)
				return new GuiDragonAdventureTeamType((TileEntityDragonAdventureTeam) te);
			return null;
		case 198:
			if (te instanceof TileEntityDragonAdventureTeam)
				return new GuiDragonAdventureTeamTake(new ContainerDragonAdventureTeam(player.field_71071_by, (TileEntityDragonAdventureTeam) te));
			return null;
		case 201:
			// The two soul levels are read from static fields on ClientPacketHandle, so the screen
			// shows whatever values those fields held when it opened.
			return new GuiSoulInheritCore(ClientPacketHandle.soulTotalLV, ClientPacketHandle.soulCareerLV);
		case 202:
			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemToolFistIngRod)
				return new GuiFishbox(new ContainerFishingRod(player.field_71071_by, player), "fishingrod", 166);
			return null;
		case 204:
			if (te instanceof TileEntityBeehive)
				return new Guihoneycomb(new ContainerHoneycomb(player.field_71071_by, (TileEntityBeehive) te));
			return null;
		case 205:
			if (te instanceof TileEntityPowerCrystalBase)
				return new GuiContainerShowSlotName(new ContainerPowerCrystal(player.field_71071_by, (TileEntityPowerCrystalBase) te));
			return null;
		case 239:
			if (te instanceof TileEntityArmorGem)
				return new GuiGemTable(new ContainerArmorGem(player.field_71071_by, (TileEntityArmorGem) te), te, 3, "GuiArmorGem");
			return null;
		case 244:
			if (te instanceof TileEntityBeeBreeding)
				return new GuiBeeBreeding(new ContainerBeeBreeding(player.field_71071_by, (TileEntityBeeBreeding) te));
			return null;
		case 224:
		case 246:
		case 248:
		case 250:
		case 251:
		case 260:
		case 262:
			if (te instanceof TileEntityPackage)
				return new GuiAccessoriesMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) te), (TileEntityPackage) te);
			return null;
		case 249:
			if (te instanceof TileEntityPackage)
				return new GuiOpStoreUI(player.field_71071_by, player, (TileEntityPackage) te);
			return null;
		case 261:
			if (te instanceof TileEntityPackage)
				return new GuiMailSendAll(new ContainerPackage(player.field_71071_by, (TileEntityPackage) te), (TileEntityPackage) te);
			return null;
		case 254:
			if (te instanceof TileEntityGunWall)
				return new GuiGunWall((TileEntityGunWall) te);
			return null;
		case 257:
		case 258:
			if (root == null)
				return null;
			// Both stores are priced in Boss coins from the money record. The third argument is 2
			// for 258 and 1 for 257.
			return new GuiBossStore(player.field_71071_by, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Boss), ID == 258 ? 2 : 1, player);
		case 264:
			// The piglin is found by searching near x, y, z rather than by an entity id. See
			// openPiggStore.
			return openPiggStore(player, world, x, y, z);
		case 268:
			return new GuiTeleportScroll();
		case 270:
			if (te instanceof TileEntityArcheology)
				return new GuiArcheology(player.field_71071_by, (TileEntityArcheology) te);
			return null;
		case 271:
			if (te instanceof TileEntityQualityTable)
				return new GuiQualityTable(new ContainerQualityTable(player.field_71071_by, (TileEntityQualityTable) te));
			return null;
		case 272:
			if (te instanceof TileEntityItemUseTable)
				return new GuiItemTable(new ContainerItemTable(player.field_71071_by, (TileEntityItemUseTable) te, 0));
			return null;
		case 273:
			// The server handler has no case for 273, so this screen opens only when the client
			// opens the id itself. The block position goes straight to the screen.
			return new GuiEvilMagicFormula(x, y, z);
		case 274:
			if (te instanceof TileEntitySacrificialCeremony)
				return new GuiSacrificialCeremony(player.field_71071_by, (TileEntitySacrificialCeremony) te);
			return null;
		case 277:
			if (te instanceof TileEntityAncientEmpireCore)
				return new GuiAncientEmpireCore(new ContainerAncientEmpireCore(player.field_71071_by, (TileEntityAncientEmpireCore) te));
			return null;
		case 278:
			if (te instanceof TileEntityBeecultivate)
				return new GuiBeecultivate(new ContainerBeecultivate(player.field_71071_by, (TileEntityBeecultivate) te));
			return null;
		case 226:
			if (te instanceof TileEntityBlueSkyStele)
				return new GuiTileEntityBlueSky(new ContainerTileEntityBlueSky(player.field_71071_by, (TileEntityBlueSkyStele) te), te, ManaMetalAPI.BlueSkyRecipeList, 9);
			return null;
		case 1401:
			if (te instanceof TileEntityAetherEnergyGenerator)
				return new GuiAetherEnergyGenerator(new ContainerAetherEnergyGenerator(player.field_71071_by, (TileEntityAetherEnergyGenerator) te));
			return null;
		case 1402:
			if (te instanceof TileEntityFlyMagic)
				return new GuiAetherMachine(new ContainerFlyMagic(player.field_71071_by, (TileEntityFlyMagic) te), (TileEntityFlyMagic) te);
			return null;
		case 1403:
			if (te instanceof TileEntityGilded)
				return new GuiAetherMachine(new ContainerGilded(player.field_71071_by, (TileEntityGilded) te), (TileEntityGilded) te);
			return null;
		case 1404:
			if (te instanceof TileEntityTeleportBlock)
				return new GuiAetherMachine(new ContainerTeleportBlock(player.field_71071_by, (TileEntityTeleportBlock) te), (TileEntityTeleportBlock) te);
			return null;
		case 1405:
			if (te instanceof TileEntityWeaponStar)
				return new GuiSwordStar(new ContainerWeaponStar(player.field_71071_by, (TileEntityWeaponStar) te));
			return null;
		case 1406:
			if (te instanceof TileEntityLaputaMain)
				return new GuiTileEntityBlueSky(new ContainerTileEntityLaputaMain(player.field_71071_by, (TileEntityLaputaMain) te), te, ManaMetalAPI.DarkItemRecipeList, 10);
			return null;
		case 1407:
			// The boss summon screen takes only the tile. The server holds an empty window for the
			// same tile check.
			return te instanceof TileEntityBossSpawn ? new GuiTileEntityBossSummon((TileEntityBossSpawn) te) : null;
		case 1408:
			// the held short cane's snow wolf skills (MessageSnowWolf writes them)
			if (!isHoldingShortcane(player))
				return null;
			// func_77978_p gives null for a cane with no tag, so both reads below test for null
			// first.
			NBTTagCompound cane = player.func_71045_bC().func_77978_p();
			// getIntArray returns an empty array when the key is missing. An array shorter than 7
			// values, such as a cane holding 5, sends null instead of the array, and the array is
			// read twice. isMelee reads false when there is no tag.
			return new GuiWolfSnowSummon(cane != null && cane.func_74759_k("SummonSkill").length >= 7 ? cane.func_74759_k("SummonSkill") : null, cane != null && cane.func_74767_n("isMelee"));
		case 292:
			if (te instanceof TileEntityCastingOther && ((TileEntityCastingOther) te).type < 4)
				return new GuiCastingOther(new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) te, ((TileEntityCastingOther) te).type));
			return null;
		case 293:
			if (te instanceof TileEntityCastingOther)
				return new GuiCastingTable(new ContainerCastingTable(player.field_71071_by, (TileEntityCastingOther) te));
			return null;
		case BlockTileEntityMintingMachine.GUI_ID:
			if (te instanceof TileEntityMintingMachine)
				return new GuiMintingMachine(new ContainerMintingMachine(player.field_71071_by, (TileEntityMintingMachine) te), (TileEntityMintingMachine) te);
			return null;
		case 290:
			if (te instanceof TileEntityFishbox)
				return new GuiFishbox(new ContainerFishbox(player.field_71071_by, (TileEntityFishbox) te), "fishbox", 144);
			return null;
		case BlockArmprTable.GUI_ID:
			if (te instanceof TileEntityArmorTable)
				return new GuiArmorTable(new ContainerArmorTable(player.field_71071_by, (TileEntityArmorTable) te));
			return null;
		case 280:
			if (te instanceof TileEntityPrayerAltar)
				return new GuiPrayerAltar(player.field_71071_by, (TileEntityPrayerAltar) te);
			return null;
		case 174:
			if (te instanceof TileEntityMagicUpdate)
				return new GuiMetalChest(new ContainerMagicUpdate(player.field_71071_by, (TileEntityMagicUpdate) te));
			return null;
		case 175:
		case 279:
			if (te instanceof TileEntityLogisticsBox || te instanceof TileEntityStorageCoreM3)
				return new GuiMetalChest(new ContainerChest(player.field_71071_by, (IInventory) te));
			return null;
		case BlockTileEntityPlayerStore.GUI_SET:
			// The settings and buy modes get separate screen classes, with the flag true for
			// settings and false for buying.
			if (te instanceof TileEntityPlayerStore)
				return new GuiPlayerStoreSeting((TileEntityPlayerStore) te, player.field_71071_by, true);
			return null;
		case BlockTileEntityPlayerStore.GUI_BUY:
			if (te instanceof TileEntityPlayerStore)
				return new GuiPlayerStoreBuy((TileEntityPlayerStore) te, player.field_71071_by, false);
			return null;
		case TileEntityGuildBanner.GUI_ID:
			if (te instanceof TileEntityGuildBanner)
				return new GuiBannerSet(((TileEntityGuildBanner) te).name, new Pos(x, y, z), (TileEntityGuildBanner) te);
			return null;
		case TileEntityBuild.GUI_ID:
			if (te instanceof TileEntityBuild)
				return new GuiBuildSet((TileEntityBuild) te);
			return null;
		case BlockTileEntityTotem.GUI_ID:
			if (te instanceof TileEntityTotem)
				return new GuiMetalChest(new ContainerTotem(player.field_71071_by, (TileEntityTotem) te));
			return null;
		case BlockTileEntityManaEnchanting.GUI_ID:
			if (te instanceof TileEntityManaEnchanting)
				return new GuiManaEnchanting(player.field_71071_by, (TileEntityManaEnchanting) te);
			return null;
		case TileEntityManaOreDictionary.GUI_ID:
			if (te instanceof TileEntityManaOreDictionary)
				return new GuiMetalChest(new ContainerManaOreDictionary(player.field_71071_by, (TileEntityManaOreDictionary) te));
			return null;
		case 301:
			if (te instanceof TileEntityPotionMake)
				return new GuiPotionMake(new ContainerPotionMake(player.field_71071_by, (TileEntityPotionMake) te));
			return null;
		case 302:
			if (te instanceof TileEntityAdvancedBrewing)
				return new GuiAdvancedBrewing(new ContainerAdvancedBrewing(player.field_71071_by, (TileEntityAdvancedBrewing) te));
			return null;
		case 303:
			if (te instanceof TileEntityIceBox)
				return new GuiIceBox(new ContainerIceBox(player.field_71071_by, (TileEntityIceBox) te));
			return null;
		case 295:
			if (te instanceof TileEntitySoulEnergyGenerator)
				return new GuiSoulEnergyGenerator(new ContainerSoulEnergyGenerator(player.field_71071_by, (TileEntitySoulEnergyGenerator) te));
			return null;
		case 296:
			// Only the client handles 296. The block's metadata picks the screen: 1 gives
			// GuiDemonReform and any other value gives GuiHumanReform, and both receive the
			// career's HRM data and the tile.
			if (te instanceof TileEntityHumanReformMagic && root != null)
				return world.func_72805_g(x, y, z) == 1 ? new GuiDemonReform(root.carrer.HRM, (TileEntityHumanReformMagic) te)
						: new GuiHumanReform(root.carrer.HRM, (TileEntityHumanReformMagic) te);
			return null;
		case 521:
		case 524:
			// For these ids x, y, z are the NPC's entity id, store type and seed, and they are
			// passed on to openNpcStore in that order.
			return openNpcStore(ID, player, world, root, x, y, z);
		case GuiMall.GUI_ID:
			return new GuiMall(new ContainerGUI());
		case GuiFashion.GUI_ID:
			return root == null ? null : new GuiFashion(player, root);
		case BlockTileEntityManaPawnshop.GUI_ID:
			// The pawnshop screen gets the player's record as read above. The server built its
			// container from the same record.
			return new GuiNPCPawnshop(player.field_71071_by, root);
		case ItemNpcSet.GUI_ID:
			Entity npc = world.func_73045_a(x);
			// The NPC is looked up by the entity id in x, as in the server case, and the same
			// ContainerNpcSet is built over that NPC's data.
			return npc instanceof EntityNpc ? new GuiNpcSet(new ContainerNpcSet(player.field_71071_by, player, MMM.getEntityNBT(npc).NPCData)) : null;
		case GuiPet.GUI_ID:
			// The pet and mana item screens build the same containers over root.item that the
			// server built for these ids.
			return new GuiPet(new ContainerPet(player.field_71071_by, player, root.item));
		case ContainerManaItem.GUI_ID:
			return new GuiContainerShowSlotName(new ContainerManaItem(player.field_71071_by, root.item));
		case ContainerManaBingo.GUI_ID:
			// The bingo and research table screens are built from the player or the inventory
			// alone, just as their server containers are.
			return new GuiManaBingo(player.field_71071_by, player);
		case ContainerResearchTable.GUI_ID:
			return new GuiResearchTable(player.field_71071_by);
		case GuiProduceStore.GUI_ID:
			// the produce's coins: CoinTypes follows Produce after Boss
			return root == null ? null : new GuiProduceStore(player.field_71071_by, (int) root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.values()[GuiProduceStore.OpenProduce.ordinal() + 1]), player, "", GuiProduceStore.OpenProduce);
		default:
			// Unknown ids give null, so the client shows nothing for them.
			return null;
		}
	}

	/** The held item is a short cane. */
	private static boolean isHoldingShortcane(EntityPlayer player)
	{
		// The held stack is null-checked before its item is read. Both handlers use this test for
		// id 1408, and the client case relies on it before reading the stack's tag.
		return player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemToolShortcane;
	}

	/** The held item is a backpack. */
	private static boolean isHoldingBackpack(EntityPlayer player)
	{
		ItemStack held = player.func_71045_bC();
		// Both sides use this test for the backpack id, so the client and the server agree on when
		// the backpack window may open.
		return held != null && held.func_77973_b() instanceof ItemToolBackpackBase;
	}

	/** The stacks an opened box holds: its "Items" list (ItemBasicBagAll.writeItems, ItemBagDaily). */
	public static List<ItemStack> getBoxItems(ItemStack box)
	{
		// A new list is made on each call. Callers get an empty list when the stack is missing,
		// has no tag, or has no Items list.
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Type 9 is the NBT list type, so an Items key holding any other kind of tag is treated as
		// absent.
		if (box != null && box.func_77942_o() && box.func_77978_p().func_150297_b("Items", 9))
		{
			// Type 10 asks for a list of compounds. A list whose entries are of another type comes
			// back empty.
			NBTTagList items = box.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < items.func_74745_c(); i++)
			{
				// func_77949_a returns null for an entry whose item cannot be resolved. Such
				// entries are skipped and later stacks move up: three entries with an unreadable
				// middle one give a two-stack list.
				ItemStack stack = ItemStack.func_77949_a(items.func_150305_b(i));
				if (stack != null)
				{
					list.add(stack);
				}
			}
		}
		return list;
	}

	/** The mail the player asked to read (GuiMailRead.openMail, the row of GuiMailSet's list). */
	private static Object openMail(EntityPlayer player, World world)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		Mail[] mails = root == null ? null : root.carrer.getMails();
		// The row comes from a static field on GuiMailRead. The open request's coordinates are
		// ignored, and so is the world parameter.
		int row = GuiMailRead.openMail;
		// A missing mod record or an out-of-range row returns null, so nothing opens. With 3
		// mails, for example, rows -1 and 3 are refused, and row 2 opens the third mail.
		if (mails == null || row < 0 || row >= mails.length || mails[row] == null)
		{
			return null;
		}
		// The row index is passed along with the mail it points at.
		return new GuiMailRead(new ContainerGUI(), player, mails[row], row);
	}

	/** The store of the calmest piglin next to the player: its seed gives the wares. */
	private static Object openPiggStore(EntityPlayer player, World world, int x, int y, int z)
	{
		MobPiglin piglin = null;
		// The search starts from the largest double, so the first piglin within range always
		// replaces the empty choice.
		double best = Double.MAX_VALUE;
		// Every loaded entity in the client world is scanned each time this store opens, and the
		// nearest piglin is kept.
		for (Object obj : world.field_72996_f)
		{
			if (obj instanceof MobPiglin)
			{
				MobPiglin mob = (MobPiglin) obj;
				// func_70092_e gives the squared distance to the point x, y, z, so the limit of
				// 100 means within 10 blocks. Piglins at 36 and 81 give the one at 36, which is 6
				// blocks away, and one at 121 is skipped.
				double d = mob.func_70092_e(x, y, z);
				// Strict less-than keeps the first piglin found when two are equally close.
				if (d < best && d < 100.0D)
				{
					best = d;
					piglin = mob;
				}
			}
		}
		if (piglin == null)
		{
			// No piglin within 10 blocks of the point means no screen.
			return null;
		}
		// The store screen receives the piglin's store seed, its name and its entity id.
		return new GuiPiggStore(player.field_71071_by, player, piglin.storeSeed, piglin.func_70005_c_(), piglin.func_145782_y());
	}

	/** 521: the NPC's own store list; 524: the wares its store type and seed draw. */
	private static Object openNpcStore(int ID, EntityPlayer player, World world, ManaMetalModRoot root, int entityID, int type, int seed)
	{
		// The money shown comes from the player's record, so without it no store opens.
		if (root == null)
		{
			return null;
		}
		// entityID is x from the request. If the client world has no entity with that id, the
		// lookup gives null and rootNPC stays null.
		Entity entity = world.func_73045_a(entityID);
		ManaMetalModRoot rootNPC = entity instanceof EntityNpc ? MMM.getEntityNBT(entity) : null;
		// y is clamped into the enum's range. With 5 store types, a y of 9 gives the last type and
		// -2 gives the first, and the chosen type's name labels the screen.
		NpcStoreType storeType = NpcStoreType.values()[Math.max(0, Math.min(type, NpcStoreType.values().length - 1))];
		List stores;
		if (ID == 521)
		{
			// 521 shows the NPC's stored list as it stands and needs the entity. Without the
			// entity nothing opens.
			if (rootNPC == null)
			{
				return null;
			}
			stores = rootNPC.NPCData.storesList;
		}
		else
		{
			// A new Random is seeded with the NPC's store_seedV2 when the NPC is present, and with
			// z otherwise. java.util.Random gives the same sequence for the same seed, so
			// reopening draws the same wares.
			Random rand = new Random();
			rand.setSeed(rootNPC != null ? rootNPC.NPCData.store_seedV2 : seed);
			// getItems draws the wares for the clamped store type from the seeded generator.
			stores = NpcStoreType.getItems(storeType, rand);
		}
		// The screen receives the player's balance, the store list, the type's enum name and the
		// entity id from the request.
		return new GuiNPCStore(player.field_71071_by, root.money.getMoney(), stores, player, storeType.name(), entityID);
	}
}
