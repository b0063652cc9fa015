/*
 * Wires up the client side of the mod. In preInit it registers the mod's key bindings with the
 * game. In init it binds the renderers, then subscribes helper handlers and this proxy to the FML
 * and Forge event buses. This proxy's own handlers react to client ticks, screens being opened,
 * key presses and left clicks. A key either builds its screen on the client, or sends a
 * MessageManaSolt with a GUI id so the server opens the screen; skill and hotkey keys send
 * MessageSkill or MessageKey ids, and a left click into empty air with an IReachItem sends
 * MessageReachAttack. The static KeyBinding fields are the shared state: other classes read them
 * too, and each isPressed check uses up one queued press, so the order of checks decides which
 * handler sees a press.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.MouseEvent;

import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import project.studio.manametalmod.Lapuda.RenderEntityAstridWeapon;
import project.studio.manametalmod.Lapuda.TileEntityChuckLoaderClone;
import project.studio.manametalmod.Lapuda.TileEntityChuckLoaderRendererClone;
import project.studio.manametalmod.ambience.EventSound;
import project.studio.manametalmod.mail.GuiMailSet;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.client.GuiPet;
import project.studio.manametalmod.network.MessageKey;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.MessageReachAttack;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.api.IReachItem;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.inventory.ContainerResearchTable;
import project.studio.manametalmod.client.GuiProduceStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.target.GuiSeasonTarget;
import project.studio.manametalmod.target.GuiTarget;
import project.studio.manametalmod.team.GuiTeam;
import project.studio.manametalmod.specialization.GuiSpecialization;
import project.studio.manametalmod.client.GuiSpiritualPower;
import project.studio.manametalmod.client.GuiHUDset;
import project.studio.manametalmod.client.GuiEventReward;
import project.studio.manametalmod.client.GuiSponsoredProduct;
import project.studio.manametalmod.client.GuiTerms;
import project.studio.manametalmod.client.GuiDownloadTerrainM3;
import project.studio.manametalmod.client.GuiTalent;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.fashion.GuiFashion;
import project.studio.manametalmod.archeology.RenderArcheology;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.blueprint.EventWorldRender;
import project.studio.manametalmod.blueprint.TileEntityBuild;
import project.studio.manametalmod.decoration.RenderBaseRock;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.furniture.RenderDoors2X3;
import project.studio.manametalmod.furniture.RenderMobStatue;
import project.studio.manametalmod.furniture.TileEntityFurnitureDoor;
import project.studio.manametalmod.furniture.TileEntityFurnitureLight;
import project.studio.manametalmod.furniture.TileEntityMobStatue;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.RenderPlayerAttack;
import project.studio.manametalmod.fx.raytrace.EntityLightningRaytrace;
import project.studio.manametalmod.fx.raytrace.RenderLightningRaytraceM3;
import project.studio.manametalmod.guild.RenderGuildBanner;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.instance_dungeon.RenderDungeonDoor;
import project.studio.manametalmod.instance_dungeon.TileEntityInstance_Dungeon;
import project.studio.manametalmod.magic.book.EntityMagicScrollFX;
import project.studio.manametalmod.magic.book.RenderEntityMagicScroll;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityAstridWeapon;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.mob.EntityJavelinM3;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.mob.fish.MobFishM3;
import project.studio.manametalmod.newmc.RenderBallon;
import project.studio.manametalmod.newmc.RenderCandle;
import project.studio.manametalmod.newmc.RenderDripleafTop;
import project.studio.manametalmod.newmc.RenderEgg;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.produce.beekeeping.RenderTileEntityBeecomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.brewing.RenderWineBarrel;
import project.studio.manametalmod.produce.brewing.TileEntityPotionWineBarrel;
import project.studio.manametalmod.produce.casting.RenderCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.fishing.EntityFishHookMana;
import project.studio.manametalmod.produce.fishing.RenderFishPool;
import project.studio.manametalmod.produce.textile.RenderSpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.renderer.Render2DSkillObj;
import project.studio.manametalmod.renderer.RenderBuild;
import project.studio.manametalmod.renderer.RenderCrystalZ;
import project.studio.manametalmod.renderer.RenderEntity3DProjectile;
import project.studio.manametalmod.renderer.RenderEntityItemHolyDevice;
import project.studio.manametalmod.renderer.RenderFishBase;
import project.studio.manametalmod.renderer.RenderFishMana;
import project.studio.manametalmod.renderer.RenderGunWall;
import project.studio.manametalmod.renderer.RenderIngot;
import project.studio.manametalmod.renderer.RenderJavelinM3;
import project.studio.manametalmod.renderer.RenderMagicObjectRotate;
import project.studio.manametalmod.renderer.RenderMagicPot;
import project.studio.manametalmod.renderer.RenderManaCore;
import project.studio.manametalmod.renderer.RenderManaCrystal;
import project.studio.manametalmod.renderer.RenderManaGravityWell;
import project.studio.manametalmod.renderer.RenderManaHarves;
import project.studio.manametalmod.renderer.RenderManaMetalInjection;
import project.studio.manametalmod.renderer.RenderManaStoneF;
import project.studio.manametalmod.renderer.RenderManaTeleportBlock;
import project.studio.manametalmod.renderer.RenderNPC;
import project.studio.manametalmod.renderer.RenderOre;
import project.studio.manametalmod.renderer.RenderPowerCrystalOther;
import project.studio.manametalmod.renderer.RenderSignM3;
import project.studio.manametalmod.renderer.RenderStonecutter;
import project.studio.manametalmod.renderer.RenderTimemachine;
import project.studio.manametalmod.renderer.RenderWolfSnowSummon;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityGunWall;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.tileentity.TileEntitySignM3;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;
import project.studio.manametalmod.totem.RenderTotem;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.universeMessage.GuiUniverseMessage;
import project.studio.manametalmod.universeMessage.UniverseMessage;
import project.studio.manametalmod.watergame.RenderWaterGame;
import project.studio.manametalmod.watergame.TileEntityWaterGame;
import project.studio.manametalmod.world.thuliumempire.RenderTileEntityEmpireObject;
import project.studio.manametalmod.world.thuliumempire.TileEntityAncientEmpireObject;

/**
 * The client side's proxy.
 */
public class ClientProxy extends CommonProxy
{
	/** The skill, dodge and weapon keys shown in the skill screens (GuiSkillLV1/2). */
	public static KeyBinding keySkill1 = new KeyBinding("key.M3Skill1", Keyboard.KEY_1, "key.categories.manametalmod");
	public static KeyBinding keySkill2 = new KeyBinding("key.M3Skill2", Keyboard.KEY_2, "key.categories.manametalmod");
	public static KeyBinding keySkill3 = new KeyBinding("key.M3Skill3", Keyboard.KEY_3, "key.categories.manametalmod");
	public static KeyBinding keySkill4 = new KeyBinding("key.M3Skill4", Keyboard.KEY_4, "key.categories.manametalmod");
	public static KeyBinding keySkill5 = new KeyBinding("key.M3Skill5", Keyboard.KEY_5, "key.categories.manametalmod");
	public static KeyBinding keySkill6 = new KeyBinding("key.M3Skill6", Keyboard.KEY_6, "key.categories.manametalmod");
	public static KeyBinding keySkill7 = new KeyBinding("key.M3Skill7", Keyboard.KEY_7, "key.categories.manametalmod");
	public static KeyBinding keyDodge = new KeyBinding("key.M3Dodge", Keyboard.KEY_LMENU, "key.categories.manametalmod");
	/**
	 * The weapon key is read by castSkills, which sends MessageKey 2 for it.
	 */
	public static KeyBinding keyWeapon = new KeyBinding("key.M3Weapon", Keyboard.KEY_R, "key.categories.manametalmod");
	/** The hotkeys of MessageKey: HP pill, MP pill, swap with the deputy item, fishing cursor down/up, sort the inventory, flight on/off. */
	public static KeyBinding keyHpPill = new KeyBinding("key.M3HpPill", Keyboard.KEY_MINUS, "key.categories.manametalmod");
	public static KeyBinding keyMpPill = new KeyBinding("key.M3MpPill", Keyboard.KEY_EQUALS, "key.categories.manametalmod");
	public static KeyBinding keySwap = new KeyBinding("key.M3Swap", Keyboard.KEY_0, "key.categories.manametalmod");
	/**
	 * The fishing cursor keys default to the arrow keys; castSkills sends MessageKey 4 for
	 * keyFishDown and 5 for keyFishUp.
	 */
	public static KeyBinding keyFishDown = new KeyBinding("key.M3FishDown", Keyboard.KEY_LEFT, "key.categories.manametalmod");
	public static KeyBinding keyFishUp = new KeyBinding("key.M3FishUp", Keyboard.KEY_RIGHT, "key.categories.manametalmod");
	/**
	 * castSkills sends MessageKey 10 for keySort and 11 for keyFly.
	 */
	public static KeyBinding keySort = new KeyBinding("key.M3Sort", Keyboard.KEY_LBRACKET, "key.categories.manametalmod");
	public static KeyBinding keyFly = new KeyBinding("key.M3Fly", Keyboard.KEY_RBRACKET, "key.categories.manametalmod");
	/** The keys that open the mailbox, the white gold mall, the targets, the season targets and the team. */
	public static KeyBinding keyMail = new KeyBinding("key.M3Mail", Keyboard.KEY_M, "key.categories.manametalmod");
	/**
	 * Unlike mail, this key builds no screen on the client; openScreens only sends GuiMall.GUI_ID
	 * to the server.
	 */
	public static KeyBinding keyMall = new KeyBinding("key.M3Mall", Keyboard.KEY_N, "key.categories.manametalmod");
	public static KeyBinding keyTarget = new KeyBinding("key.M3Target", Keyboard.KEY_J, "key.categories.manametalmod");
	public static KeyBinding keySeasonTarget = new KeyBinding("key.M3SeasonTarget", Keyboard.KEY_K, "key.categories.manametalmod");
	public static KeyBinding keyTeam = new KeyBinding("key.M3Team", Keyboard.KEY_U, "key.categories.manametalmod");
	/** The held blueprint's preview: turn, pin and build (EventWorldRender.onKey). */
	public static KeyBinding keyBlueprintRotate = new KeyBinding("key.M3BlueprintRotate", Keyboard.KEY_X, "key.categories.manametalmod");
	/**
	 * Only the static fields are declared here; openScreens and castSkills never check these three
	 * keys.
	 */
	public static KeyBinding keyBlueprintPin = new KeyBinding("key.M3BlueprintPin", Keyboard.KEY_Z, "key.categories.manametalmod");
	public static KeyBinding keyBlueprintBuild = new KeyBinding("key.M3BlueprintBuild", Keyboard.KEY_B, "key.categories.manametalmod");
	/** The keys that open the specialization tree, the spiritual power rows, the fashion screen, the HUD layout, the universe board and the event shop. */
	public static KeyBinding keySpecialization = new KeyBinding("key.M3Specialization", Keyboard.KEY_P, "key.categories.manametalmod");
	public static KeyBinding keySpiritualPower = new KeyBinding("key.M3SpiritualPower", Keyboard.KEY_O, "key.categories.manametalmod");
	public static KeyBinding keyHUD = new KeyBinding("key.M3HUD", Keyboard.KEY_H, "key.categories.manametalmod");
	public static KeyBinding keyFashion = new KeyBinding("key.M3Fashion", Keyboard.KEY_V, "key.categories.manametalmod");
	public static KeyBinding keyUniverseMessage = new KeyBinding("key.M3UniverseMessage", Keyboard.KEY_Y, "key.categories.manametalmod");
	public static KeyBinding keyEventReward = new KeyBinding("key.M3EventReward", Keyboard.KEY_G, "key.categories.manametalmod");
	/** The key that opens the pet screen (GuiPet.GUI_ID) through the server. */
	public static KeyBinding keyPet = new KeyBinding("key.M3Pet", Keyboard.KEY_I, "key.categories.manametalmod");
	/** The key that opens the accessory screen (ContainerManaItem.GUI_ID) through the server. */
	public static KeyBinding keyManaItem = new KeyBinding("key.M3ManaItem", Keyboard.KEY_L, "key.categories.manametalmod");
	/** The key that opens the bingo screen (ContainerManaBingo.GUI_ID) through the server. */
	public static KeyBinding keyBingo = new KeyBinding("key.M3Bingo", Keyboard.KEY_C, "key.categories.manametalmod");
	/** The keys that open the research table (ContainerResearchTable.GUI_ID) and the produce store (GuiProduceStore.GUI_ID) through the server. */
	public static KeyBinding keyResearchTable = new KeyBinding("key.M3ResearchTable", Keyboard.KEY_8, "key.categories.manametalmod");
	/**
	 * Both keys go through the server like the pet key; neither builds a screen on the client.
	 */
	public static KeyBinding keyProduceStore = new KeyBinding("key.M3ProduceStore", Keyboard.KEY_F, "key.categories.manametalmod");
	/** The key that opens the talent screen. */
	public static KeyBinding keyTalent = new KeyBinding("key.M3Talent", Keyboard.KEY_9, "key.categories.manametalmod");

	/** Tint of each holy relic scrap, by damage value (ItemHolyRelicsScrap). */
	public static List<Integer> holyRelicsScrapColorList = new ArrayList<Integer>();

	/** The ambient sounds, built once the client player exists (EventSound binds them to it). */
	public static EventSound eventSound;

	/**
	 * Registering adds each binding to the game's settings, which lists it in the Controls menu
	 * and saves a rebound key with the options. A new KeyBinding field above needs its own line
	 * here as well. CommonProxy.preInit is empty, so skipping the super call loses nothing as the
	 * code stands.
	 */
	@Override
	public void preInit()
	{
		// All 36 bindings declared above are registered here, one line each; the defaults only
		// apply until the player rebinds a key.
		ClientRegistry.registerKeyBinding(keySkill1);
		ClientRegistry.registerKeyBinding(keySkill2);
		ClientRegistry.registerKeyBinding(keySkill3);
		ClientRegistry.registerKeyBinding(keySkill4);
		ClientRegistry.registerKeyBinding(keySkill5);
		ClientRegistry.registerKeyBinding(keySkill6);
		ClientRegistry.registerKeyBinding(keySkill7);
		ClientRegistry.registerKeyBinding(keyDodge);
		ClientRegistry.registerKeyBinding(keyWeapon);
		ClientRegistry.registerKeyBinding(keyHpPill);
		ClientRegistry.registerKeyBinding(keyMpPill);
		ClientRegistry.registerKeyBinding(keySwap);
		ClientRegistry.registerKeyBinding(keyFishDown);
		ClientRegistry.registerKeyBinding(keyFishUp);
		ClientRegistry.registerKeyBinding(keySort);
		ClientRegistry.registerKeyBinding(keyFly);
		ClientRegistry.registerKeyBinding(keyMail);
		ClientRegistry.registerKeyBinding(keyMall);
		ClientRegistry.registerKeyBinding(keyTarget);
		ClientRegistry.registerKeyBinding(keySeasonTarget);
		ClientRegistry.registerKeyBinding(keyTeam);
		ClientRegistry.registerKeyBinding(keyBlueprintRotate);
		ClientRegistry.registerKeyBinding(keyBlueprintPin);
		ClientRegistry.registerKeyBinding(keyBlueprintBuild);
		ClientRegistry.registerKeyBinding(keySpecialization);
		ClientRegistry.registerKeyBinding(keySpiritualPower);
		ClientRegistry.registerKeyBinding(keyHUD);
		ClientRegistry.registerKeyBinding(keyFashion);
		ClientRegistry.registerKeyBinding(keyUniverseMessage);
		ClientRegistry.registerKeyBinding(keyEventReward);
		ClientRegistry.registerKeyBinding(keyPet);
		ClientRegistry.registerKeyBinding(keyManaItem);
		ClientRegistry.registerKeyBinding(keyBingo);
		ClientRegistry.registerKeyBinding(keyResearchTable);
		ClientRegistry.registerKeyBinding(keyProduceStore);
		ClientRegistry.registerKeyBinding(keyTalent);
	}

	/**
	 * A handler only gets events posted on the bus it is registered with. Tick and input events
	 * come on the FML bus; GUI-open and mouse events come on the Forge bus. CommonProxy.init is
	 * empty, so no super call is needed.
	 */
	@Override
	public void init()
	{
		// Renderers are bound before any event handler below is subscribed.
		registerRenderers();
		FMLCommonHandler.instance().bus().register(new EventPlayerClient());
		FMLCommonHandler.instance().bus().register(new EventGUI());
		FMLCommonHandler.instance().bus().register(new UniverseMessage());
		// EventWorldRender is put on both buses as two separate instances. An instance field set
		// by one is not seen by the other; only static state is shared between them.
		MinecraftForge.EVENT_BUS.register(new EventWorldRender());
		FMLCommonHandler.instance().bus().register(new EventWorldRender());
		// startSounds, showSponsoredProduct, openScreens and castSkills listen for tick and
		// key-input events, which come on this bus.
		FMLCommonHandler.instance().bus().register(this);
		FMLCommonHandler.instance().bus().register(new GuiHUD());
		// openTerms, openDownloadTerrain and reachAttack listen for GuiOpenEvent and MouseEvent,
		// so this same instance must also be on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// GuiHUD is used twice: an instance on the FML bus above, and this static load call after
		// it.
		GuiHUD.load();
		BookLibrary.init();
		UniverseMessage.init();
	}

	/**
	 * ClientTickEvent fires in both the START and END phase and this handler ignores the phase, so
	 * the null test alone keeps the setup to one run.
	 */
	@SubscribeEvent
	public void startSounds(TickEvent.ClientTickEvent event)
	{
		// The client player is null at the main menu and until a world is joined, so no EventSound
		// is built before then.
		if (eventSound == null && Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71439_g != null)
		{
			// The static field is set before registering; this handler never sets it back to null.
			// As a result, one EventSound is built and subscribed for the whole run, not one per
			// world joined.
			eventSound = new EventSound();
			FMLCommonHandler.instance().bus().register(eventSound);
		}
	}

	/** Until the network terms are answered, they come before the main menu or the server list (GuiTerms goes on to it). */
	@SubscribeEvent
	public void openTerms(GuiOpenEvent event)
	{
		// The flag is only read here. While it stays true, every opening of the main menu or the
		// multiplayer list is redirected.
		if (M3Config.NetworkFunctionTerms && (event.gui instanceof GuiMainMenu || event.gui instanceof GuiMultiplayer))
		{
			// GuiTerms is given 1 for the main menu and 2 for the server list; that number is all
			// it learns of the screen asked for, because the requested GuiScreen object is
			// dropped.
			event.gui = new GuiTerms(event.gui instanceof GuiMainMenu ? 1 : 2);
		}
	}

	/** The game's terrain loading screen is shown as the mod's, with a tip (GuiDownloadTerrainM3). */
	@SubscribeEvent
	public void openDownloadTerrain(GuiOpenEvent event)
	{
		// event.gui is null when a screen is closed, hence the null test first. The test is for
		// the exact class, so a subclass of GuiDownloadTerrain passes through unchanged.
		if (event.gui != null && event.gui.getClass() == GuiDownloadTerrain.class)
		{
			// The replacement is built with the client's current network handler, the same kind of
			// argument the vanilla loading screen takes.
			event.gui = new GuiDownloadTerrainM3(Minecraft.func_71410_x().func_147114_u());
		}
	}

	/** The sponsor advert, once a session, when the player is first in the game with no screen open. */
	@SubscribeEvent
	public void showSponsoredProduct(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Only END-phase ticks pass, so this runs at most once per tick. The handler keeps no
		// flag, so it calls show on every such tick while the player is in a world with no screen
		// open; any once-only limit has to be kept inside show.
		if (event.phase == TickEvent.Phase.END && mc.field_71439_g != null && mc.field_71462_r == null)
		{
			GuiSponsoredProduct.show();
		}
	}

	/** Opens the screen of the key pressed while no screen is open (the mall through the server, GUI id GuiMall.GUI_ID). */
	@SubscribeEvent
	public void openScreens(InputEvent.KeyInputEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// castSkills has the same guard: keys do nothing unless the player is in a world with no
		// screen open.
		if (mc.field_71439_g == null || mc.field_71462_r != null)
		{
			return;
		}
		// isPressed uses up one queued press per call, and this else-if chain stops at the first
		// hit. For example, if Mail and Mall presses are both queued, this event opens the mail
		// screen and Mall's press stays queued for a later check.
		if (keyMail.func_151468_f())
		{
			mc.func_147108_a(new GuiMailSet(mc.field_71439_g));
		}
		else if (keyMall.func_151468_f())
		{
			// Only the GUI id is sent. The server decides whether to open the screen, and the
			// client opens nothing itself here.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(GuiMall.GUI_ID));
		}
		else if (keyTarget.func_151468_f())
		{
			mc.func_147108_a(new GuiTarget(0));
		}
		else if (keySeasonTarget.func_151468_f())
		{
			mc.func_147108_a(new GuiSeasonTarget());
		}
		else if (keyTeam.func_151468_f())
		{
			mc.func_147108_a(new GuiTeam());
		}
		else if (keySpecialization.func_151468_f())
		{
			mc.func_147108_a(new GuiSpecialization(mc.field_71439_g));
		}
		else if (keySpiritualPower.func_151468_f())
		{
			mc.func_147108_a(new GuiSpiritualPower());
		}
		else if (keyHUD.func_151468_f())
		{
			mc.func_147108_a(new GuiHUDset());
		}
		else if (keyFashion.func_151468_f())
		{
			// The fashion key goes through the server, as do the mall, pet, accessory, bingo,
			// research table and produce store keys; the other keys build their screen directly on
			// the client.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(GuiFashion.GUI_ID));
		}
		else if (keyUniverseMessage.func_151468_f())
		{
			mc.func_147108_a(new GuiUniverseMessage());
		}
		else if (keyEventReward.func_151468_f())
		{
			mc.func_147108_a(new GuiEventReward());
		}
		else if (keyPet.func_151468_f())
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(GuiPet.GUI_ID));
		}
		else if (keyManaItem.func_151468_f())
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(ContainerManaItem.GUI_ID));
		}
		else if (keyBingo.func_151468_f())
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(ContainerManaBingo.GUI_ID));
		}
		else if (keyResearchTable.func_151468_f())
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(ContainerResearchTable.GUI_ID));
		}
		else if (keyProduceStore.func_151468_f())
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(GuiProduceStore.GUI_ID));
		}
		else if (keyTalent.func_151468_f())
		{
			mc.func_147108_a(new GuiTalent());
		}
	}

	/** The skill keys 1-7 cast the spell put on that key (MessageSkill 2-8), the weapon key the career's weapon talent (MessageKey 2), the hotkeys their MessageKey ids. */
	@SubscribeEvent
	public void castSkills(InputEvent.KeyInputEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null || mc.field_71462_r != null)
		{
			return;
		}
		// Index i of this array becomes MessageSkill(2 + i): keySkill1 sends 2 and keySkill7 sends
		// 8.
		KeyBinding[] skills = { keySkill1, keySkill2, keySkill3, keySkill4, keySkill5, keySkill6, keySkill7 };
		for (int slot = 0; slot < skills.length; slot++)
		{
			// Unlike openScreens, every key is checked on each event, so several skills pressed
			// together each send a message. A second queued press of the same key waits for the
			// next key event, because each key is checked once per call.
			if (skills[slot].func_151468_f())
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(2 + slot));
			}
		}
		if (keyWeapon.func_151468_f())
		{
			// The id table below does not use 2, which is the weapon key's id.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(2));
		}
		// The two arrays are parallel: hotkeys[i] sends ids[i]. For example, keySort at index 5
		// sends 10 and keyFly at index 6 sends 11. A new hotkey needs an entry in both arrays at
		// the same index, or the ids shift onto the wrong keys.
		KeyBinding[] hotkeys = { keyHpPill, keyMpPill, keySwap, keyFishDown, keyFishUp, keySort, keyFly };
		int[] ids = { 0, 1, 3, 4, 5, 10, 11 };
		for (int i = 0; i < hotkeys.length; i++)
		{
			if (hotkeys[i].func_151468_f())
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(ids[i]));
			}
		}
	}

	/**
	 * A left click with an IReachItem held and nothing under the cursor within the hand's reach: the entity
	 * traced up to the item's reach is sent to the server (MessageReachAttack), which attacks it.
	 */
	@SubscribeEvent
	public void reachAttack(MouseEvent event)
	{
		// MouseEvent fires for every mouse change, including moves, wheel turns and releases;
		// button 0 with buttonstate true narrows it to a left-button press.
		Minecraft mc = Minecraft.func_71410_x();
		// held stays null when there is no player, so the test below is false instead of throwing.
		ItemStack held = mc.field_71439_g == null ? null : mc.field_71439_g.func_71045_bC();
		// The test only passes when the crosshair hits nothing: a click on a block or an entity
		// within normal reach is left to the game. The event is not canceled, so the game's own
		// click still happens as well.
		if (event.button == 0 && event.buttonstate && held != null && held.func_77973_b() instanceof IReachItem
				&& (mc.field_71476_x == null || mc.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.MISS))
		{
			// The trace uses the reach the item reports for this world, player and stack, so
			// different stacks may reach different distances; the null test below covers a trace
			// that finds no entity.
			Entity target = TargetHelp.getTargetEntity(mc.field_71439_g, mc.field_71441_e, ((IReachItem) held.func_77973_b()).getExtendedReach(mc.field_71441_e, mc.field_71439_g, held));
			if (target != null)
			{
				// Only the entity's id is sent, so the server has to find the entity again in its
				// own world.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageReachAttack(target.func_145782_y()));
			}
		}
	}

	/** The tile entity, entity and block renderers whose tile, entity and model are plain in the tree. */
	private static void registerRenderers()
	{
		// Each tile entity class gets one special renderer, and binding the same class again
		// replaces the earlier renderer. A subclass with no binding of its own is drawn by the
		// renderer of its nearest bound superclass.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArcheology.class, new RenderArcheology());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurnitureDoor.class, new RenderDoors2X3());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMobStatue.class, new RenderMobStatue());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGuildBanner.class, new RenderGuildBanner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInstance_Dungeon.class, new RenderDungeonDoor());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBeehive.class, new RenderTileEntityBeecomb());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPotionWineBarrel.class, new RenderWineBarrel());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCastingOther.class, new RenderCastingOther());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpinningWheel.class, new RenderSpinningWheel());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBuild.class, new RenderBuild());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalZ.class, new RenderCrystalZ());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGunWall.class, new RenderGunWall());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIngot.class, new RenderIngot());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicObjectRotate.class, new RenderMagicObjectRotate());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPot.class, new RenderMagicPot());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaCore.class, new RenderManaCore());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaCrystal.class, new RenderManaCrystal());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaGravityWell.class, new RenderManaGravityWell());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHarves.class, new RenderManaHarves());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaMetalInjection.class, new RenderManaMetalInjection());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaStoneF.class, new RenderManaStoneF());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowerCrystalOther.class, new RenderPowerCrystalOther());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignM3.class, new RenderSignM3());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTimemachine.class, new RenderTimemachine());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTotem.class, new RenderTotem());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWaterGame.class, new RenderWaterGame());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAncientEmpireObject.class, new RenderTileEntityEmpireObject());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChuckLoaderClone.class, new TileEntityChuckLoaderRendererClone());
		// Entity renderers are looked up by class, climbing to superclasses. For example, a
		// subclass of MobFishM3 with no entry of its own is drawn by RenderFishBase.
		RenderingRegistry.registerEntityRenderingHandler(EntityAstridWeapon.class, new RenderEntityAstridWeapon());
		RenderingRegistry.registerEntityRenderingHandler(EntityPlayerAttackFX.class, new RenderPlayerAttack());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningRaytrace.class, new RenderLightningRaytraceM3());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicScrollFX.class, new RenderEntityMagicScroll());
		RenderingRegistry.registerEntityRenderingHandler(EntitySkill2DObjFX.class, new Render2DSkillObj());
		RenderingRegistry.registerEntityRenderingHandler(Entity3DThrowable.class, new RenderEntity3DProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntityItemHolyDevice.class, new RenderEntityItemHolyDevice());
		RenderingRegistry.registerEntityRenderingHandler(MobFishM3.class, new RenderFishBase());
		RenderingRegistry.registerEntityRenderingHandler(EntityFishHookMana.class, new RenderFishMana());
		RenderingRegistry.registerEntityRenderingHandler(EntityJavelinM3.class, new RenderJavelinM3());
		RenderingRegistry.registerEntityRenderingHandler(EntityNpc.class, new RenderNPC());
		RenderingRegistry.registerEntityRenderingHandler(EntityWolfSnowSummon.class, new RenderWolfSnowSummon());
		// Each block handler is filed under the render id it reports. A block uses a handler only
		// when the block's render type returns that same id, so two handlers reporting one id
		// would clash.
		RenderingRegistry.registerBlockHandler(new RenderBaseRock());
		RenderingRegistry.registerBlockHandler(new RenderBallon());
		RenderingRegistry.registerBlockHandler(new RenderCandle());
		RenderingRegistry.registerBlockHandler(new RenderDripleafTop());
		RenderingRegistry.registerBlockHandler(new RenderEgg());
		RenderingRegistry.registerBlockHandler(new RenderFishPool());
		RenderingRegistry.registerBlockHandler(new RenderManaTeleportBlock());
		RenderingRegistry.registerBlockHandler(new RenderOre());
		RenderingRegistry.registerBlockHandler(new RenderStonecutter());
	}
}
