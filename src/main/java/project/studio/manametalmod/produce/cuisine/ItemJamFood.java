/*
 * Defines one food item whose damage value packs a fruit and a dish kind: damage / foodCount picks
 * the fruit from ManaMetalAPI.Fruits, and damage % foodCount picks the JamFoodType. The dish kind
 * drives hunger, saturation, icon, name, use animation, returned container and water gain. The
 * constructor fills the fruit list and sizes the creative list from it, so the fruit order at
 * construction fixes every damage value. Eating starts in func_77659_a and ends in func_77654_b,
 * which adds the dessert effect and hands back a container; the CakeBlock kind is placed through
 * func_77648_a and placeBlockAt as one of four cake blocks instead.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemJamFood extends ItemFood implements IFood {
	/** 类型数量 **/
	public static final int foodCount = JamFoodType.values().length;
	/**
	 * Icons are static and indexed by dish kind only, so every fruit shares a shape and differs
	 * only by the tint from func_82790_a; func_94581_a fills both arrays.
	 */
	public static IIcon[] icons = new IIcon[foodCount];
	public static IIcon[] icons_overlay = new IIcon[foodCount];
	/**
	 * Used for the placement checks, the facing metadata and the placing sound in func_77648_a;
	 * the block actually set is chosen in placeBlockAt.
	 */
	public static Block Block = ItemCraft10.BlockCake1;
	/**
	 * Number of damage values listed in the creative tab, one per fruit and dish kind pair, set
	 * once in the constructor.
	 */
	public int count = 0;
	public String Name;
	/**
	 * Tint per fruit index, built lazily on the client the first time a colour is asked for.
	 */
	public static List Colors;

	// { food, Saturation }
	public static final int[] food = { 1, 4, 8, 16, 6, 3, 4, 6, 8, 4, 5, 8, 6, 6, 4, 4, 0 };
	/**
	 * Saturation per dish kind; func_150906_h adds 1, so kind 2 gives 4.0 + 1 = 5.0.
	 */
	public static final float[] foodhealth = { 0.5F, 0.9F, 4.0F, 12.0F, 2.0F, 1.0F, 2.0F, 2.5F, 3.5F, 1.5F, 1.9F, 3.6F, 2.6F, 3.1F, 1.0F, 1.0F, 1.0F };

	public ItemJamFood(String name) {
		// When eating, the per-stack values from func_150905_g and func_150906_h take the place of
		// these base values.
		super(8, 1.5F, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(64);
		func_77627_a(true);
		this.Name = name;

		// Fruits registered under the listAllfruit ore name are appended to the shared list, and
		// their order becomes the fruit part of each damage value.
		ManaMetalAPI.Fruits.addAll(OreDictionary.getOres("listAllfruit"));
		count = foodCount * ManaMetalAPI.Fruits.size();
	}

	/** 右键唤起吃 **/
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Cake kind stacks never start eating; func_77648_a places them instead.
		if (getType(item) != JamFoodType.CakeBlock) {
			player.func_71008_a(item, this.func_77626_a(item));
		}
		return item;
	}

	/**
	 * 加载描述文本
	 */
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
	}

	/** 放置蛋糕 **/
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ, int metadata) {
		Block cake = ItemCraft10.BlockCake1;
		// nextInt(4) gives 0 to 3, one value per cake block.
		switch (world.field_73012_v.nextInt(4)) {
		case 0:
			cake = ItemCraft10.BlockCake1;
			break;
		case 1:
			cake = ItemCraft10.BlockCake2;
			break;
		case 2:
			cake = ItemCraft10.BlockCake3;
			break;
		case 3:
			cake = ItemCraft10.BlockCake4;
			break;
		default:
			break;
		}
		// Flag 2 sends the change to clients; the two calls after it let the cake react to the
		// placer and finish its own setup.
		world.func_147465_d(x, y, z, cake, metadata, 2);
		cake.func_149689_a(world, x, y, z, player, stack);
		cake.func_149714_e(world, x, y, z, metadata);
		return true;
	}

	/** 方块事件 **/
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Only the cake kind, or a stack whose type reads as null, is placed; every other kind
		// returns false here.
		if ((this.getType(stack) == null) || (this.getType(stack) == JamFoodType.CakeBlock)) {
			Block block = world.func_147439_a(x, y, z);
			// When the clicked block can't be replaced, the target moves one step off the clicked
			// face: side 0 down, 1 up, 2 to -z, 3 to +z, 4 to -x, 5 to +x.
			if (!block.isReplaceable(world, x, y, z)) {
				if (side == 0) {
					y--;
				}
				if (side == 1) {
					y++;
				}
				if (side == 2) {
					z--;
				}
				if (side == 3) {
					z++;
				}
				if (side == 4) {
					x--;
				}
				if (side == 5) {
					x++;
				}
			}
			// Placement is refused on an empty stack, without edit permission at the target, or at
			// y 255, the top of the world.
			if (stack.field_77994_a == 0) {
				return false;
			} else if (!player.func_82247_a(x, y, z, side, stack)) {
				return false;
			} else if (y == 255) {
				return false;
			} else if (world.func_147472_a(Block, x, y, z, false, side, player, stack)) {
				// The stack damage becomes item metadata, and the block may then adjust it for the
				// face and hit point before placing.
				int blockMeta = this.func_77647_b(stack.func_77960_j());
				int placedMeta = Block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, blockMeta);
				if (this.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, placedMeta)) {
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, Block.field_149762_H.func_150496_b(), (Block.field_149762_H.func_150497_c() + 1.0F) / 2.0F, Block.field_149762_H.func_150494_d() * 0.8F);
					// One item is used only when placeBlockAt reports success; true is still
					// returned so the click counts as handled.
					--stack.field_77994_a;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	/** 食用完以后的动作 **/
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Takes one item, then applies this stack's hunger and saturation through func_150905_g
		// and func_150906_h.
		--item.field_77994_a;
		player.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(item, world, player);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// 600 ticks is 30 seconds at 20 ticks per second. No effect and no container is given
			// when the player has no mod data.
			PotionEffectM3.addPotion(root, PotionM3.potionDessert, 600, 0);
			// Kinds with a container hand it back; kinds 1, 14 and 15 also add 300 water, matching
			// the drink animation in func_77661_b. Example: if foodCount were 17, damage 42 gives
			// 42 % 17 = 8, returning Items.field_151054_z.
			if (item.func_77960_j() > 0) {
				switch (item.func_77960_j() % foodCount) {
				case 8:
					this.addItemToPlayer(new ItemStack(Items.field_151054_z), world, player);
					break;
				case 1:
					this.addItemToPlayer(new ItemStack(ManaMetalMod.glasscup), world, player);
					root.mana.addWater(300);
					break;
				case 10:
					this.addItemToPlayer(new ItemStack(ManaMetalMod.bigbowl), world, player);
					break;
				case 15:
					this.addItemToPlayer(new ItemStack(ManaMetalMod.bigpotion), world, player);
					root.mana.addWater(300);
					break;
				case 14:
					this.addItemToPlayer(new ItemStack(Items.field_151069_bo), world, player);
					root.mana.addWater(300);
					break;
				}
			}
		}
		return item;
	}

	public void addItemToPlayer(ItemStack item, World world, EntityPlayer player) {
		// Runs only on the server; an item that doesn't fit in the inventory is dropped at the
		// player.
		if (!world.field_72995_K && !player.field_71071_by.func_70441_a(item)) {
			player.func_71019_a(item, false);
		}
	}

	/** 获取类型 **/
	public static JamFoodType getType(ItemStack item) {
		if ((item != null) && (item.func_77973_b() instanceof ItemJamFood)) {
			// The result depends only on the dish kind, never on the fruit part of the damage.
			return JamFoodType.values()[item.func_77960_j() % foodCount];
		} else {
			return null;
		}
	}

	/** 获取全类型 **/
	public static ItemStack[] getFruitItems(ItemStack item) {
		// Finds the fruit by full stack equality and returns one stack per kind, damages
		// z*foodCount up to z*foodCount+foodCount-1; returns null when the stack is not a listed
		// fruit.
		ItemStack[] items = new ItemStack[foodCount];
		for (int z = 0; z < ManaMetalAPI.Fruits.size(); z++) {
			if (MMM.isItemStackEqual(item, ManaMetalAPI.Fruits.get(z))) {
				for (int s = 0; s < foodCount; s++) {
					items[s] = new ItemStack(ItemCraft10.ItemJamFoods, 1, z * foodCount + s);
				}
				return items;
			}
		}
		return null;
	}

	/** 获取指定类型物品 **/
	public static ItemStack getFruitItems(ItemStack item, JamFoodType type) {
		for (int z = 0; z < ManaMetalAPI.Fruits.size(); z++) {
			// Matches the fruit ignoring NBT; if type.getID() lies outside 0 to foodCount-1, no
			// stack is built, the search goes on, and the method ends in null.
			if (MMM.isItemStackEqualNoNBT(item, ManaMetalAPI.Fruits.get(z))) {
				for (int s = 0; s < foodCount; s++) {
					if (type.getID() == s) {
						ItemStack items = new ItemStack(ItemCraft10.ItemJamFoods, 1, z * foodCount + s);
						return items;
					}
				}
			}
		}
		return null;
	}

	/** 获取食物回复 **/
	@Override
	public int func_150905_g(ItemStack item) {
		return food[item.func_77960_j() % foodCount] + 2;
	}

	/** 获取饱食度回复 **/
	@Override
	public float func_150906_h(ItemStack item) {
		return foodhealth[item.func_77960_j() % foodCount] + 1F;
	}

	/** 右键的动画 **/
	@Override
	public EnumAction func_77661_b(ItemStack item) {
		if (item.func_77960_j() > 0) {
			// Kinds 1, 14 and 15 play the drink animation; every other kind eats.
			switch (item.func_77960_j() % foodCount) {
			case 1:
			case 14:
			case 15:
				return EnumAction.drink;
			}
		}
		return EnumAction.eat;
	}

	/** 颜色度 **/
	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int id) {
		try {
			// Built from the fruit list and read below by fruit index (damage / foodCount).
			if (Colors == null) {
				Colors = ManaMetalMod.proxy.registerFoodColor(ManaMetalAPI.Fruits);
			}
			// Pass 0, the base icon, stays white; later passes take the fruit's colour. Any
			// exception, such as an index past the list, falls back to white.
			if (id == 0) {
				return 16777215;
			} else {
				if (item.func_77960_j() == 0) {
					return (Integer) Colors.get(0);
				} else {
					return (Integer) Colors.get(item.func_77960_j() / foodCount);
				}
			}
		} catch (Exception e) {
			return 16777215;
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}

	/** 物品名称 **/
	@Override
	public String func_77653_i(ItemStack item) {
		// The name is the fruit's display name followed by the translated kind text from key
		// ItemJamFood.type.<kind>.
		if (item.func_77960_j() == 0) {
			return (ManaMetalAPI.Fruits.get(0).func_82833_r() + this.getFoodType(0));
		} else {
			return (ManaMetalAPI.Fruits.get((item.func_77960_j() / foodCount)).func_82833_r() + this.getFoodType(item.func_77960_j() % foodCount));
		}
	}

	/** 获取类型名 **/
	public String getFoodType(int id) {
		return StatCollector.func_74838_a("ItemJamFood.type." + id);
	}

	/** 加载材质 **/
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return icons[meta % foodCount];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int id) {
		// Pass 0 gets the base icon and later passes the overlay, both chosen by dish kind.
		return id > 0 ? icons_overlay[damage % foodCount] : icons[damage % foodCount];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		for (int z = 0; z < icons.length; z++) {
			// Texture names join the mod id, the item name and the kind number, such as <Name>3
			// and <Name>_overlay3.
			icons[z] = iconRegister.func_94245_a(MMM.getMODID() + ":" + this.Name + z);
			icons_overlay[z] = iconRegister.func_94245_a(MMM.getMODID() + ":" + this.Name + "_overlay" + z);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists damages 0 to count-1, covering each fruit and kind pair known at construction.
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public boolean canRoot(ItemStack item) {
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		// Gives back the same container the eating code returns for kinds 8, 1, 10, 15 and 14, and
		// EventFoodRot.rotFood for all other kinds.
		switch (food.func_77960_j() % foodCount) {
		case 8:
			return new ItemStack(Items.field_151054_z);
		case 1:
			return new ItemStack(ManaMetalMod.glasscup);
		case 10:
			return new ItemStack(ManaMetalMod.bigbowl);
		case 15:
			return new ItemStack(ManaMetalMod.bigpotion);
		case 14:
			return new ItemStack(Items.field_151069_bo);
		}
		return new ItemStack(EventFoodRot.rotFood);
	}

}
