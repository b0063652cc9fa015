// Stand-in for Thaumcraft's aspect: a tag, a colour and its component aspects, kept in a registry by tag.
package thaumcraft.api.aspects;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class Aspect
{
	public static LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

	String tag;
	Aspect[] components;
	int color;
	private String chatcolor;
	ResourceLocation image;
	int blend;

	public Aspect(String tag, int color, Aspect[] components, ResourceLocation image, int blend)
	{
		if (aspects.containsKey(tag))
		{
			throw new IllegalArgumentException(tag + " already registered!");
		}
		this.tag = tag;
		this.components = components;
		this.color = color;
		this.image = image;
		this.blend = blend;
		aspects.put(tag, this);
	}

	public Aspect(String tag, int color, Aspect[] components)
	{
		this(tag, color, components, new ResourceLocation("thaumcraft", "textures/aspects/" + tag.toLowerCase() + ".png"), 1);
	}

	public Aspect(String tag, int color, Aspect[] components, int blend)
	{
		this(tag, color, components, new ResourceLocation("thaumcraft", "textures/aspects/" + tag.toLowerCase() + ".png"), blend);
	}

	/** A primal aspect: no components. */
	public Aspect(String tag, int color, String chatcolor, int blend)
	{
		this(tag, color, (Aspect[]) null, blend);
		this.setChatcolor(chatcolor);
	}

	public int getColor()
	{
		return this.color;
	}

	public String getName()
	{
		return this.tag.substring(0, 1).toUpperCase() + this.tag.substring(1);
	}

	/**
	 * Gives the capitalized tag in this stub, where Thaumcraft returns a translated description
	 * for the aspect.
	 */
	public String getLocalizedDescription()
	{
		return getName();
	}

	public String getTag()
	{
		return this.tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public Aspect[] getComponents()
	{
		return this.components;
	}

	public void setComponents(Aspect[] components)
	{
		this.components = components;
	}

	public ResourceLocation getImage()
	{
		return this.image;
	}

	public static Aspect getAspect(String tag)
	{
		return aspects.get(tag);
	}

	public int getBlend()
	{
		return this.blend;
	}

	public void setBlend(int blend)
	{
		this.blend = blend;
	}

	public boolean isPrimal()
	{
		return this.getComponents() == null || this.getComponents().length != 2;
	}

	public String getChatcolor()
	{
		return this.chatcolor;
	}

	public void setChatcolor(String chatcolor)
	{
		this.chatcolor = chatcolor;
	}

	public static ArrayList<Aspect> getPrimalAspects()
	{
		ArrayList<Aspect> primals = new ArrayList<Aspect>();
		for (Aspect aspect : aspects.values())
		{
			if (aspect.isPrimal())
			{
				primals.add(aspect);
			}
		}
		return primals;
	}

	public static ArrayList<Aspect> getCompoundAspects()
	{
		ArrayList<Aspect> compounds = new ArrayList<Aspect>();
		for (Aspect aspect : aspects.values())
		{
			if (!aspect.isPrimal())
			{
				compounds.add(aspect);
			}
		}
		return compounds;
	}

	@Override
	public String toString()
	{
		return this.tag;
	}

	public static final Aspect AIR = new Aspect("aer", 0xffff7e, "e", 1);
	public static final Aspect EARTH = new Aspect("terra", 0x56c000, "2", 1);
	public static final Aspect FIRE = new Aspect("ignis", 0xff5a01, "c", 1);
	public static final Aspect WATER = new Aspect("aqua", 0x3cd4fc, "3", 1);
	public static final Aspect ORDER = new Aspect("ordo", 0xd5d4ec, "7", 1);
	public static final Aspect ENTROPY = new Aspect("perditio", 0x404040, "8", 771);

	/**
	 * Only some of Thaumcraft's compound aspects are defined below (there is no "gelum", for one),
	 * so getAspect gives null for the others and getCompoundAspects returns fewer than Thaumcraft
	 * does.
	 */
	public static final Aspect VOID = new Aspect("vacuos", 0x888888, new Aspect[] { AIR, ENTROPY }, 771);
	public static final Aspect LIGHT = new Aspect("lux", 0xfff663, new Aspect[] { AIR, FIRE });
	public static final Aspect ENERGY = new Aspect("potentia", 0xc0ffff, new Aspect[] { ORDER, FIRE });
	public static final Aspect MOTION = new Aspect("motus", 0xcdccf4, new Aspect[] { AIR, ORDER });
	public static final Aspect LIFE = new Aspect("victus", 0xde0005, new Aspect[] { WATER, EARTH });
	public static final Aspect CRYSTAL = new Aspect("vitreus", 0x80ffff, new Aspect[] { EARTH, ORDER });
	public static final Aspect DARKNESS = new Aspect("tenebrae", 0x222222, new Aspect[] { VOID, LIGHT });
	public static final Aspect METAL = new Aspect("metallum", 0xb5b5cd, new Aspect[] { EARTH, CRYSTAL });
	public static final Aspect DEATH = new Aspect("mortuus", 0x887788, new Aspect[] { LIFE, ENTROPY });
	public static final Aspect HEAL = new Aspect("sano", 0xff2f34, new Aspect[] { LIFE, ORDER });
	public static final Aspect PLANT = new Aspect("herba", 0x01ac00, new Aspect[] { LIFE, EARTH });
	public static final Aspect TREE = new Aspect("arbor", 0x876531, new Aspect[] { AIR, PLANT });
	public static final Aspect MAGIC = new Aspect("praecantatio", 0x9700c0, new Aspect[] { VOID, ENERGY });
	public static final Aspect TAINT = new Aspect("vitium", 0x800080, new Aspect[] { MAGIC, ENTROPY });
	public static final Aspect HUNGER = new Aspect("fames", 0x9a0305, new Aspect[] { LIFE, VOID });
	public static final Aspect BEAST = new Aspect("bestia", 0x9f6409, new Aspect[] { MOTION, LIFE });
	public static final Aspect SOUL = new Aspect("spiritus", 0xebebfb, new Aspect[] { LIFE, DEATH });
	public static final Aspect MIND = new Aspect("cognitio", 0xffc2b3, new Aspect[] { FIRE, SOUL });
	public static final Aspect HUMAN = new Aspect("humanus", 0xffd7c0, new Aspect[] { BEAST, MIND });
	public static final Aspect CROP = new Aspect("messis", 0xe1b371, new Aspect[] { PLANT, HUMAN });
	public static final Aspect TOOL = new Aspect("instrumentum", 0x4040ee, new Aspect[] { HUMAN, ORDER });
	public static final Aspect CRAFT = new Aspect("fabrico", 0x809d80, new Aspect[] { HUMAN, TOOL });
	public static final Aspect WEAPON = new Aspect("telum", 0xc05050, new Aspect[] { TOOL, FIRE });
	public static final Aspect ARMOR = new Aspect("tutamen", 0x00c0c0, new Aspect[] { TOOL, EARTH });
	public static final Aspect GREED = new Aspect("lucrum", 0xe6be44, new Aspect[] { HUMAN, HUNGER });
}
