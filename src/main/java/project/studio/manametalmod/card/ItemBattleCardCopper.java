/*
 * Defines one family of battle cards as a single item whose damage value picks the card, from 0 up
 * to Count minus 1. The constructor registers every variant in the card bag. The same per-id
 * tables then drive the tooltip, the creative list and combat: getAttributes supplies six stats,
 * SpecialPowerCD a cooldown, and onCardUseSpecialPower the effect on the friend and enemy arrays.
 * The icon and unlocalized name are built from the Names string, and right-clicking on the client
 * opens a GUI. The passive combat hooks do nothing, so a card acts only through its stats and its
 * special power.
 */
package project.studio.manametalmod.card;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBattleCardCopper extends Item implements IManaBattleCards {
	/**
	 * Card category. Its string form goes into the tooltip translation keys, and its getSize
	 * result is returned for every stack.
	 */
	IManaBattleCards.BattleCardType Type;
	/**
	 * Number of variants. Valid damage values run from 0 to Count - 1.
	 */
	int Count;
	/**
	 * Suffix used for the unlocalized name and for the icon path.
	 */
	String Names;
	/**
	 * Stat arrays for ids 0 to Count - 1, filled once in the constructor. The tooltip calls
	 * getAttributes directly rather than reading this list.
	 */
	List Attributes;

	public ItemBattleCardCopper(String Name, IManaBattleCards.BattleCardType type, int count) {
		super();
		this.func_77637_a(ManaMetalMod.tab_BattleCard);
		this.func_77627_a(true);
		this.func_77655_b("BattleCard");
		this.Count = count;
		this.Type = type;
		this.Names = Name;
		this.Attributes = new ArrayList();
		// Each pass adds one entry to the stat list and one to the card bag for damage value c,
		// which matches the stacks the creative tab lists. A count above 14 creates extra variants
		// that all use the default stats.
		for (int c = 0; c < count; c++) {
			Attributes.add(this.getAttributes(c));
			ManaMetalAPI.addCardToBag(type, new ItemStack(this, 1, c));
		}
	}

	@Override
	public int[] getAttributes(int id) {
		// Returns a new six-element array on each call, in the order attack, defense, HP, crit,
		// avoid, speed. The tooltip reads indices 0 to 5 in that order.
		switch (id) {
		case 0:
			// 攻击,防御,生命,暴击,闪避,速度
			return new int[] { 15, 10, 100, 10, 10, 40 };
		case 1:
			return new int[] { 13, 13, 100, 12, 12, 40 };
		case 2:
			return new int[] { 8, 16, 150, 10, 10, 40 };
		case 3:
			return new int[] { 15, 10, 100, 9, 9, 35 };
		case 4:
			return new int[] { 19, 10, 100, 8, 8, 48 };
		case 5:
			return new int[] { 16, 12, 120, 12, 12, 48 };
		case 6:
			return new int[] { 10, 20, 200, 10, 10, 45 };
		case 7:
			return new int[] { 10, 22, 150, 10, 10, 40 };

		case 8:
			return new int[] { 20, 10, 50, 8, 8, 35 };
		case 9:
			return new int[] { 16, 15, 100, 5, 5, 45 };
		case 10:
			return new int[] { 16, 15, 150, 5, 5, 42 };
		case 11:
			return new int[] { 10, 10, 220, 8, 8, 45 };
		case 12:
			return new int[] { 10, 10, 250, 6, 6, 45 };
		case 13:
			return new int[] { 16, 10, 30, 14, 12, 35 };

		// Any id outside 0 to 13, including a negative one, gets the same stats as id 0.
		default:
			return new int[] { 15, 10, 100, 10, 10, 40 };
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list, boolean advanced) {
		// The first line names the category and the second shows the variant position, so damage 4
		// of 14 reads as 5 / 14.
		list.add(StatCollector.func_74838_a("item.card." + this.getType().toString()));
		list.add(StatCollector.func_74838_a("item.card.type") + (item.func_77960_j() + 1) + " / " + this.getCount());
		list.add(StatCollector.func_74838_a("item.card.attack") + this.getAttributes(item.func_77960_j())[0]);
		list.add(StatCollector.func_74838_a("item.card.def") + this.getAttributes(item.func_77960_j())[1]);
		list.add(StatCollector.func_74838_a("item.card.hp") + this.getAttributes(item.func_77960_j())[2]);
		list.add(StatCollector.func_74838_a("item.card.crit") + this.getAttributes(item.func_77960_j())[3]);
		list.add(StatCollector.func_74838_a("item.card.avoid") + this.getAttributes(item.func_77960_j())[4]);
		list.add(StatCollector.func_74838_a("item.card.speed") + this.getAttributes(item.func_77960_j())[5]);
		// The special-power description key joins the type, the mod id and the damage value with
		// dots.
		list.add("" + MMM.getTranslateText("item.card.SP." + this.getType().toString() + "." + this.getMODID() + "." + item.func_77960_j()));
		// hasSpecialPower returns true for every id, so these four lines always appear. The
		// cooldown shows as full/full because both sides call SpecialPowerCD with the same id.
		if (this.hasSpecialPower(item.func_77960_j())) {
			list.add(MMM.getTranslateText("item.card.Power.name." + this.getType().toString() + "." + this.getMODID() + item.func_77960_j()));
			list.add(MMM.getTranslateText("item.card.usePower"));
			list.add(MMM.getTranslateText("item.card.PowerCD") + this.SpecialPowerCD(item.func_77960_j()) + "/" + this.SpecialPowerCD(item.func_77960_j()));
			list.add(MMM.getTranslateText("item.card.Power." + this.getType().toString() + "." + this.getMODID() + "." + item.func_77960_j()));
		}
	}

	/** 获取物品图标 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// Every damage value shares the one icon loaded in func_94581_a.
		return this.icons;
	}

	/** 获取Meta */
	public int func_77647_b(int meta) {
		return meta;
	}

	/** 获得该物品的本地化名称 */
	@Override
	public String func_77667_c(ItemStack is) {
		// Appends Names and the damage value to the base name so each variant gets its own
		// translation key. For example, Names "Foo" with damage 3 gives the base name followed by
		// Foo3.
		return super.func_77667_c(is) + this.Names + is.func_77960_j() + "".replace('/', '.');
	}

	public IIcon icons;

	/** 在客户端获得物品材质 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Loaded under the mod's texture domain. The field stays null until this runs on the
		// client.
		this.icons = reg.func_94245_a("manametalmod:" + this.Names);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
		// Lists damage values 0 to Count - 1, the same set the constructor registers in the card
		// bag.
		for (int i = 0; i < this.getCount(); i++) {
			lst.add(new ItemStack(itm, 1, i));
		}
	}

	/** 在右键事件启动 */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// The GUI opens only on the client side, at the player's position truncated to whole
		// blocks. The stack is returned unchanged, so nothing is used up.
		if (world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 132, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return item;
	}

	@Override
	public int getCount() {
		return this.Count;
	}

	@Override
	public BattleCardType getType() {
		return this.Type;
	}

	/**
	 * These event hooks, down to onMasterBeAttacked, do nothing for this card family.
	 */
	@Override
	public void onCardJoin(int id, BattleCard[] friend, BattleCard[] enemy) {
	}

	@Override
	public void onCardLeave(int id, BattleCard[] friend, BattleCard[] enemy) {
	}

	@Override
	public void onRoundStar(int id, BattleCard[] friend, BattleCard[] enemy) {
	}

	@Override
	public void onCardAttack(int id, BattleCard[] friend, BattleCard[] enemy, int location) {
	}

	@Override
	public void onCardBeAttacked(int id, BattleCard[] friend, BattleCard[] enemy, int location) {
	};

	@Override
	public void onCardCirt(int id, BattleCard[] friend, BattleCard[] enemy, int location) {
	}

	@Override
	public void onCardAvoid(int id, BattleCard[] friend, BattleCard[] enemy, int location) {
	}

	@Override
	public void onCardAttackMaster(int id, BattleCard[] friend, BattleCard[] enemy, int location) {
	}

	@Override
	public void onOtherCardJoin(int id, BattleCard[] friend, BattleCard[] enemy) {
	}

	@Override
	public void onMasterBeAttacked(int id, BattleCard[] friend, BattleCard[] enemy, int location) {
	}

	@Override
	public String getMODID() {
		// Inserted into the special-power translation keys that the tooltip builds.
		return "manametalmod";
	}

	@Override
	public boolean hasSpecialPower(int id) {
		return true;
	}

	@Override
	public int SpecialPowerCD(int id) {
		// Cooldown per id. Ids 3 to 7, 13 and any other unlisted id return 0, and those same ids
		// have no effect in onCardUseSpecialPower.
		switch (id) {

		case 0:
			return 150;
		case 1:
			return 100;
		case 2:
			return 100;
		case 8:
			return 160;
		case 9:
			return 160;
		case 10:
			return 165;
		case 11:
			return 250;
		case 12:
			return 260;
		default:
			return 0;
		}
	}

	@Override
	public void onCardUseSpecialPower(int id, int location, BattleCard[] friend, BattleCard[] enemy) {
		// location indexes both the friend and enemy arrays. Outside cases 8 and 12 it is used
		// unchecked, so it must be a valid index in both arrays. Ids without a case do nothing.
		switch (id) {
		case 0:
			// Hits only the enemy in the same slot. If that slot is empty, the power has no
			// effect.
			if (enemy[location] != null) {
				enemy[location].damageCard(30);
			}
			break;
		case 1:
			if (friend[location] != null) {
				friend[location].healCard(0.2F);
			}
			break;
		case 2:
			if (friend[location] != null) {
				friend[location].attack = friend[location].attack + 2;
			}
			break;
		case 8:
			if (enemy[location] != null) {
				enemy[location].damageCard(20);

				// Splashes to both neighbours, clipped to slots 0 to 4. From location 0 only slots
				// 0 and 1 are hit, and from location 4 only slots 4 and 3.
				if (((location + 1) < 5) && (enemy[location + 1] != null)) {
					enemy[location + 1].damageCard(20);
				}
				if (((location - 1) > -1) && (enemy[location - 1] != null)) {
					enemy[location - 1].damageCard(20);
				}

			}
			break;
		case 9:
			if (enemy[location] != null) {
				enemy[location].damageCard(20);
			}
			if (friend[location] != null) {
				friend[location].attack = friend[location].attack + 1;
			}
			break;
		case 10:
			if (enemy[location] != null) {
				enemy[location].damageCard(20);
			}
			if (friend[location] != null) {
				// Speed rises by 20 percent, truncated to an int: 40 becomes 48, and 42 becomes 50
				// (42 + 8.4).
				friend[location].speed = (int) (friend[location].speed + (friend[location].speed * 0.2));
			}
			break;
		case 11:
			if (friend[location] != null) {
				friend[location].attack = friend[location].attack + 5;
				friend[location].defense = friend[location].defense + 10;
			}
			break;
		case 12:
			// Makes up to eight random draws over slots 0 to 4. The first occupied friend found
			// gets the buff and the loop stops, so at most one card is buffed, and none if every
			// draw lands on an empty slot.
			for (int z = 0; z < 8; z++) {
				int ids = BattleCard.rand.nextInt(5);
				if (friend[ids] != null) {
					friend[ids].attack = friend[ids].attack + 5;
					friend[ids].defense = friend[ids].defense + 10;
					break;
				}
			}
			break;
		}

	}

	@Override
	public void onCardUpdata(BattleCard bcard) {

	}

	@Override
	public int getSize(ItemStack item) {
		// The size depends only on the card type; the stack argument is ignored.
		return this.Type.getSize();
	}
}
