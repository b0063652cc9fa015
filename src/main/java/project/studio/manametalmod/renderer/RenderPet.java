/*
 * Draws pet entities on the client, choosing the model, scale, texture and an extra render pass
 * from each pet's PetType on every render call. func_76986_a copies the type from the EntityPet
 * into the type field and calls setModel before handing off to the inherited render. The scale
 * hook, the render-pass hook and the texture lookup that the inherited render calls then all read
 * that same type. Model instances are built once per renderer and shared by every type mapped to
 * them. Textures come from static tables indexed by enum ordinal, plus a seven-entry table that
 * cycles for one cat type.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelAntelope;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBadger;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCamelVanilla;
import project.studio.manametalmod.model.ModelCapybara;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelEmu;
import project.studio.manametalmod.model.ModelForesty;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelFoxVanilla;
import project.studio.manametalmod.model.ModelFumuriel;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelHippo;
import project.studio.manametalmod.model.ModelHyena;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLemur;
import project.studio.manametalmod.model.ModelLion;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMan2LV;
import project.studio.manametalmod.model.ModelMink;
import project.studio.manametalmod.model.ModelMirrorGirl;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelOtter;
import project.studio.manametalmod.model.ModelPanda;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRabbitVanilla;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRedPanda;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSeal;
import project.studio.manametalmod.model.ModelSheep;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelTurtleVanilla;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelWitherBase;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pagan.ModelBiped_CombatHumans;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;

@SideOnly(Side.CLIENT)
public class RenderPet extends RenderLiving {

	public ResourceLocation mobTextures1 = new ResourceLocation("manametalmod",
			"textures/entity/pet/wolf_white.png");
	/**
	 * Overlay texture that render pass 1 scrolls across the creeper model, for the two
	 * PowerCreeper types only.
	 */
	private static final ResourceLocation armoredCreeperTextures = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	/**
	 * Type of the pet being drawn right now; it is overwritten at the start of each render call
	 * and read by every hook below during that call.
	 */
	public PetType type;

	/**
	 * One instance per shape, reused by all pets whose type setModel maps to it; types that share
	 * a model differ only by texture.
	 */
	public ModelPig model_pig = new ModelPig();
	public SModelWolf model_wolf = new SModelWolf();
	public ModelCat model_cat = new ModelCat();
	public ModelDragon model_dragon = new ModelDragon();
	public ModelFox model_fox = new ModelFox();
	public ModelCamel model_camel = new ModelCamel();

	public SModelChicken model_chicken = new SModelChicken();
	public SModelCow model_cow = new SModelCow();
	public ModelCreeper model_creeper = new ModelCreeper();
	public ModelDeer model_deer = new ModelDeer();
	public ModelSheep model_sheep = new ModelSheep();
	public ModelSnowMan model_snowman = new ModelSnowMan();
	public ModelSpider model_spider = new ModelSpider();
	public ModelScorpion model_scorpion = new ModelScorpion();
	public ModelRabbit model_rabbit = new ModelRabbit();
	public ModelMouse model_mouse = new ModelMouse();
	public ModelSquirrel model_squirrel = new ModelSquirrel();

	public ModelLizard model_lizard = new ModelLizard();
	public ModelPenguin model_penguin = new ModelPenguin();
	public ModelDuck model_duck = new ModelDuck();
	public ModelSwan ModelSwans = new ModelSwan();

	public ModelRhinoceros ModelRhinoceross = new ModelRhinoceros();
	public ModelBear ModelBears = new ModelBear();
	public ModelOstrich ModelOstrichs = new ModelOstrich();
	public ModelUnicorn ModelUnicorns = new ModelUnicorn();
	public ModelGiraffe ModelGiraffes = new ModelGiraffe();
	public ModelGoat ModelGoats = new ModelGoat();
	public ModelLlama ModelLlamas = new ModelLlama();
	public ModelTiger ModelTigers = new ModelTiger();
	public ModelRaccoon ModelRaccoons = new ModelRaccoon();
	public ModelPeacock ModelPeacocks = new ModelPeacock();
	public ModelTurkey ModelTurkeys = new ModelTurkey();
	public ModelAxolotl ModelAxolotls = new ModelAxolotl();

	public ModelKangaroo ModelKangaroo = new ModelKangaroo();
	public ModelMink ModelMinks = new ModelMink();
	public ModelYAK ModelYaks = new ModelYAK();
	public ModelAlcis ModelAlciss = new ModelAlcis();
	public ModelTimegod ModelTimegods = new ModelTimegod();
	public ModelPanda ModelPandas = new ModelPanda();
	public ModelForesty ModelForestys = new ModelForesty();
	public ModelLion ModelLions = new ModelLion();
	public ModelOtter ModelOtters = new ModelOtter();

	/**
	 * Separate dragon instance with setShadow(true) applied, kept apart from model_dragon; only
	 * dragon_boss and dragon_s2 select it.
	 */
	public ModelDragon model_dragon_boss = new ModelDragon().setShadow(true);
	public ModelBiped_CombatHumans ModelBossDarkKnights = new ModelBiped_CombatHumans(0F, 0.0F, 64, 64, true);
	public ModelMirrorGirl ModelBossMirrors = new ModelMirrorGirl();

	public ModelRabbitVanilla ModelRabbitVanillas = new ModelRabbitVanilla();
	public ModelFumuriel ModelFumuriels = new ModelFumuriel();
	public ModelBiped ModelBipeds = new ModelBiped();

	public ModelWitherBase ModelWitherBases = new ModelWitherBase();
	public ModelTree ModelTrees = new ModelTree();

	public ModelAntelope ModelAntelopes = new ModelAntelope();
	public ModelBadger ModelBadgers = new ModelBadger();
	public ModelCamelVanilla ModelCamelVanillas = new ModelCamelVanilla();
	public ModelCapybara ModelCapybaras = new ModelCapybara();
	public ModelEmu ModelEmus = new ModelEmu();
	public ModelFoxVanilla ModelFoxVanillas = new ModelFoxVanilla();
	public ModelHippo ModelHippos = new ModelHippo();
	public ModelHyena ModelHyenas = new ModelHyena();
	public ModelLemur ModelLemurs = new ModelLemur();
	public ModelRedPanda ModelRedPandas = new ModelRedPanda();
	public ModelSeal ModelSeals = new ModelSeal();

	public ModelMan2LV ModelMan2LVs = new ModelMan2LV();

	public ModelMasadabah ModelMasadabahs = new ModelMasadabah();

	public ModelTurtleVanilla ModelTurtleVanillas = new ModelTurtleVanilla();

	public RenderPet(ModelBase mod1) {
		super(mod1, 0.5F);
		// The super call stored 0.5F here, so scaling by 0.85 leaves 0.425.
		field_76989_e *= 0.85F;
	}

	/**
	 * Scales the whole model uniformly by one factor per group of types before it is drawn;
	 * anything not listed gets 0.65, e.g. rabbit_s1 shares the rabbit model but is drawn at 0.65,
	 * not 0.85.
	 */
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float partialTicks) {

		switch (type) {
		case Unicorn:
		case SP_PurpleUnicorn:
			GL11.glScalef(0.4F, 0.4F, 0.4F);
			break;
		case rabbit:
		case mouse:
		case squirrel:
			GL11.glScalef(0.85F, 0.85F, 0.85F);
			break;
		case deer:
		case camel:
		case scorpion:
		case Alicia:
		case Alicia8Year:
		case Foresty:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case Fumuriel:
			GL11.glScalef(0.35F, 0.35F, 0.35F);
			break;
		default:
			GL11.glScalef(0.65F, 0.65F, 0.65F);
			break;
		}

		// Blending stays enabled for the body so texture alpha shows through.
		GL11.glEnable(GL11.GL_BLEND);
		// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, the usual alpha-over blend.
		GL11.glBlendFunc(770, 771);
	}

	/**
	 * Points field_77045_g, the model the inherited render draws, at the shared instance for the
	 * current type. A type with no case reaches default and keeps whatever model the previous call
	 * set, or the constructor's model on first use, so a new PetType needs its own case here.
	 */
	public void setModel() {

		switch (type) {
		case Unicorn:
			field_77045_g = ModelUnicorns;
			break;
		case SP_PurpleUnicorn:
			field_77045_g = ModelUnicorns;
			break;
		case rabbit:
		case rabbit_s1:
			field_77045_g = model_rabbit;
			break;
		case mouse:
			field_77045_g = model_mouse;
			break;
		case squirrel:
			field_77045_g = model_squirrel;
			break;
		case deer:
			field_77045_g = model_deer;
			break;
		case camel:
			field_77045_g = model_camel;
			break;
		case scorpion:
			field_77045_g = model_scorpion;
			break;
		case Alicia:
		case Alicia8Year:
			field_77045_g = ModelTimegods;
			break;
		case Foresty:
			field_77045_g = ModelForestys;
			break;
		case Fumuriel:
			field_77045_g = ModelFumuriels;
			break;
		case SP_SkyWither:
			field_77045_g = ModelWitherBases;
			break;
		case SevenColorsCat:
			field_77045_g = model_cat;
			break;
		case turtle:
			field_77045_g = ModelTurtleVanillas;
			break;
		case Masadabah:
			field_77045_g = ModelMasadabahs;
			break;
		case Antelope:
			field_77045_g = ModelAntelopes;
			break;
		case Badger:
			field_77045_g = ModelBadgers;
			break;
		case CamelVanilla:
			field_77045_g = ModelCamelVanillas;
			break;
		case Capybara:
			field_77045_g = ModelCapybaras;
			break;
		case Emu:
			field_77045_g = ModelEmus;
			break;
		case FoxVanilla:
			field_77045_g = ModelFoxVanillas;
			break;
		case SnowFoxVanilla:
			field_77045_g = ModelFoxVanillas;
			break;
		case Hippo:
			field_77045_g = ModelHippos;
			break;
		case Hyena:
			field_77045_g = ModelHyenas;
			break;
		case Lemur:
			field_77045_g = ModelLemurs;
			break;
		case RedPanda:
			field_77045_g = ModelRedPandas;
			break;
		case Seal:
			field_77045_g = ModelSeals;
			break;
		case Anok:
			field_77045_g = ModelMan2LVs;
			break;
		case RLuo:
			field_77045_g = ModelMan2LVs;
			break;
		case RedMoon:
			field_77045_g = ModelMan2LVs;
			break;
		// These two use the plain dragon instance, not the separate one given to dragon_boss and
		// dragon_s2.
		case StrawberryDragon:
		case StrawberryDragon8Year:
			field_77045_g = model_dragon;
			break;
		case lizard:
			field_77045_g = model_lizard;
			break;
		case penguin:
			field_77045_g = model_penguin;
			break;
		case duck:
			field_77045_g = model_duck;
			break;
		case cat_black:
		case cat_orange:
		case cat_white:
		case cat_block2:
		case cat_3:
			field_77045_g = model_cat;
			break;
		case dragon_red:
		case dragon_blue:
		case dragon_s1:
			field_77045_g = model_dragon;
			break;
		case wolf_white:
		case wolf_dark:
		case wolf_s1:
			field_77045_g = model_wolf;
			break;
		case fox_orange:
		case fox_white:
		case fox_s1:
			field_77045_g = model_fox;
			break;
		case pig:
			field_77045_g = model_pig;
			break;
		case chicken:
			field_77045_g = model_chicken;
			break;
		case cow:
			field_77045_g = model_cow;
			break;
		case creeper:
			field_77045_g = model_creeper;
			break;
		case sheep:
			field_77045_g = model_sheep;
			break;
		case snowman:
			field_77045_g = model_snowman;
			break;
		case spider:
			field_77045_g = model_spider;
			break;
		case dragon_boss:
		case dragon_s2:
			field_77045_g = model_dragon_boss;
			break;
		case Swan:
			field_77045_g = ModelSwans;
			break;
		case Rhinoceros:
			field_77045_g = ModelRhinoceross;
			break;
		case Bear:
		case BearSnow:
			field_77045_g = ModelBears;
			break;
		case Ostrich:
			field_77045_g = ModelOstrichs;
			break;
		case Giraffe:
			field_77045_g = ModelGiraffes;
			break;
		case Goat:
			field_77045_g = ModelGoats;
			break;
		case Llama:
			field_77045_g = ModelLlamas;
			break;
		case Tiger:
			field_77045_g = ModelTigers;
			break;
		case Raccoon:
			field_77045_g = ModelRaccoons;
			break;
		case Peacock:
			field_77045_g = ModelPeacocks;
			break;
		case Turkey:
			field_77045_g = ModelTurkeys;
			break;
		case Axolotl:
			field_77045_g = ModelAxolotls;
			break;
		case Kangaroo:
			field_77045_g = ModelKangaroo;
			break;
		case Mink:
			field_77045_g = ModelMinks;
			break;
		case Yak:
			field_77045_g = ModelYaks;
			break;
		case Alcis:
			field_77045_g = ModelAlciss;
			break;
		// Same model_creeper instance that render pass 1 draws its overlay on.
		case PowerCreeper:
		case PowerCreeper8Year:
			field_77045_g = model_creeper;
			break;
		case Panda:
			field_77045_g = ModelPandas;
			break;
		case Lion:
			field_77045_g = ModelLions;
			break;
		case Otter:
			field_77045_g = ModelOtters;
			break;
		case MirrorGirl:
			field_77045_g = ModelBossMirrors;
			break;
		case RoseMajor:
			field_77045_g = ModelBossDarkKnights;
			break;
		case RabbitMoon:
			field_77045_g = ModelRabbitVanillas;
			break;
		case WoodDemon:
		case GhastlyWoodDemon:
			field_77045_g = ModelTrees;
			break;
		case Wither:
		case PumpkinWither:
			field_77045_g = ModelWitherBases;
			break;
		case MaskKiller:
			field_77045_g = ModelBipeds;
			break;
		default:
			break;

		}
	}

	/**
	 * Queries whether should render the specified pass or not.
	 */
	protected int func_77032_a(EntityLivingBase entity, int data1, float s1) {

		// Only the two PowerCreeper types add a pass; every other type reaches return -1, which
		// tells the inherited render to skip the pass.
		if (type == PetType.PowerCreeper || type == PetType.PowerCreeper8Year) {
			// Depth writes turn off while func_82150_aj is true and back on otherwise, so they
			// follow that flag on every pass.
			if (entity.func_82150_aj()) {
				GL11.glDepthMask(false);
			} else {
				GL11.glDepthMask(true);
			}

			if (data1 == 1) {
				// Age in ticks plus the partial tick, so the scroll moves smoothly between ticks.
				float f1 = (float) entity.field_70173_aa + s1;
				this.func_110776_a(armoredCreeperTextures);
				// 5890 is GL_TEXTURE: resetting and translating this matrix shifts texture
				// coordinates, e.g. at age 200 with partial 0.5 both offsets are 2.005, so the
				// overlay drifts diagonally.
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				float f2 = f1 * 0.01F;
				float f3 = f1 * 0.01F;
				GL11.glTranslatef(f2, f3, 0.0F);
				// Sets model_creeper as the model drawn for this pass.
				this.func_77042_a(this.model_creeper);
				// 5888 is GL_MODELVIEW, restored so later transforms move geometry rather than
				// textures.
				GL11.glMatrixMode(5888);
				GL11.glEnable(GL11.GL_BLEND);
				float f4 = 0.5F;
				// Half-grey tint plus additive blending (GL_ONE, GL_ONE) with lighting off adds
				// the overlay's brightness onto the body colours.
				GL11.glColor4f(f4, f4, f4, 1.0F);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glBlendFunc(1, 1);
				// Returning 1 makes the inherited render draw this pass with the state set above.
				return 1;
			} else if (data1 == 2) {
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				GL11.glMatrixMode(5888);
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}

		return -1;
	}

	/**
	 * Method for performing a render on an EntityLiving.
	 */
	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff) {

		// The entity must be an EntityPet. type and the model have to be in place before super
		// runs, because that call draws field_77045_g and invokes the scale, pass and texture
		// hooks that read type.
		type = ((EntityPet) entity).type;
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity Entity) {
		// SevenColorsCat picks one of seven textures by EventPlayerClient.day modulo 7, e.g. day
		// 10 gives seven_cat/3.png.
		if (type != null && type == PetType.SevenColorsCat)
			return texturecats[EventPlayerClient.day % 7];
		// Every other type indexes the per-type table by its ordinal; a null type falls back to
		// the first entry.
		return type != null
				? texture[type.ordinal()]
				: texture[0];
	}

	/**
	 * Sized to PetType.values(), one slot per constant in declaration order, so
	 * texture[type.ordinal()] lines up with the loop below.
	 */
	public static final ResourceLocation[] texture = new ResourceLocation[PetType.values().length];
	public static final ResourceLocation[] texturecats = new ResourceLocation[7];

	static {
		// Each file name comes from the constant's toString, so a new PetType expects a PNG of
		// that name under textures/entity/pet.
		for (int s = 0; s < texture.length; s++) {
			texture[s] = new ResourceLocation("manametalmod",
					"textures/entity/pet/" + PetType.values()[s].toString() + ".png");
		}
		// Cat textures are 0.png through 6.png, matching the modulo-7 index above.
		for (int s = 0; s < texturecats.length; s++) {
			texturecats[s] = new ResourceLocation("manametalmod",
					"textures/entity/pet/seven_cat/" + s + ".png");
		}
	}

}
