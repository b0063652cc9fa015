package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's specialization grid: 9x9 nodes (ID = row * 9 + column), the centre node 40 always
 * taken, the four corner nodes the main nodes (a main node is refused while its opposite corner
 * is taken). Nodes are bought with points; each taken node gives HP_PER_NODE health.
 */
public class NbtSpecialization extends EntityNBTBaseM3
{
	public static final int SIZE = 81;
	public static final int CENTRE = 40;
	public static final int HP_PER_NODE = 10;

	/** The four main nodes, each at a corner of the grid. */
	public enum MainSpecialization
	{
		/**
		 * ID = row * 9 + column: 0 is (0,0), 8 is (0,8), 72 is (8,0), 80 is (8,8).
		 */
		upperLeft(0), upperRight(8), bottomLeft(72), bottomRight(80);

		public final int id;

		MainSpecialization(int id)
		{
			this.id = id;
		}
	}

	private boolean[] effect = new boolean[SIZE];
	/** Points left to buy nodes. */
	public int pointNew = 4;
	/** Points spent. */
	public int usePoint = 4;
	/** Specialization books read. */
	public int eatBook = 0;
	/** Nodes whose health is on the player now (so remove takes back exactly that). */
	private int applied = 0;

	protected final ManaMetalModRoot obj;

	public NbtSpecialization(ManaMetalModRoot root)
	{
		this.obj = root;
		// The centre is taken from the start so the first node bought can lie next to it.
		this.effect[CENTRE] = true;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		this.effect = NBTHelp.getBooleanArraySafe(nbt, "effect", this.effect);
		// A saved array of another length is padded with false or cut to 81.
		if (this.effect.length != SIZE)
		{
			boolean[] fixed = new boolean[SIZE];
			System.arraycopy(this.effect, 0, fixed, 0, Math.min(SIZE, this.effect.length));
			this.effect = fixed;
		}
		// Forced again, because a saved array could have the centre unset.
		this.effect[CENTRE] = true;
		this.pointNew = NBTHelp.getIntSafe("pointNew", nbt, this.pointNew);
		this.usePoint = NBTHelp.getIntSafe("usePoint", nbt, this.usePoint);
		this.eatBook = NBTHelp.getIntSafe("eatBook", nbt, this.eatBook);
		// Saved so that after a reload remove() takes back exactly the health apply() put on.
		this.applied = NBTHelp.getIntSafe("applied", nbt, this.applied);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		NBTHelp.setBooleanArray(nbt, "effect", this.effect);
		nbt.func_74768_a("pointNew", this.pointNew);
		nbt.func_74768_a("usePoint", this.usePoint);
		nbt.func_74768_a("eatBook", this.eatBook);
		nbt.func_74768_a("applied", this.applied);
	}

	public static boolean isMainEffect(int id)
	{
		return getMainEffectType(id) != null;
	}

	/** The main node of that ID; null for other nodes. */
	public static MainSpecialization getMainEffectType(int id)
	{
		for (MainSpecialization main : MainSpecialization.values())
		{
			if (main.id == id)
			{
				return main;
			}
		}
		return null;
	}

	public static int getID(MainSpecialization main)
	{
		return main.id;
	}

	private static MainSpecialization opposite(MainSpecialization main)
	{
		// Relies on declaration order: ordinal 0 pairs with 3 (upperLeft, bottomRight) and 1 with
		// 2 (upperRight, bottomLeft). Reordering the constants breaks the pairing.
		return MainSpecialization.values()[3 - main.ordinal()];
	}

	public boolean[] getEffect()
	{
		return this.effect;
	}

	public boolean getEffect(int id)
	{
		return id >= 0 && id < SIZE && this.effect[id];
	}

	public boolean getMainEffect(MainSpecialization main)
	{
		return this.effect[main.id];
	}

	public void setEffect(boolean[] effect)
	{
		// An array of the wrong length is ignored. The given array is kept, not copied, so later
		// writes to it change the grid.
		this.effect = effect.length == SIZE ? effect : this.effect;
		this.effect[CENTRE] = true;
	}

	public int getPointNew()
	{
		return this.pointNew;
	}

	/** Buys the node: it needs a point, must be free, next to a taken node (same row for left and right), and a main node needs its opposite corner free. */
	public boolean addEffect(int id)
	{
		if (id < 0 || id >= SIZE || this.effect[id] || this.pointNew <= 0)
		{
			return false;
		}
		int row = id / 9;
		// The column tests stop left and right from wrapping rows. Node 9 (row 1, column 0) is not
		// next to node 8.
		boolean near = (id % 9 > 0 && this.effect[id - 1]) || (id % 9 < 8 && this.effect[id + 1])
				|| (row > 0 && this.effect[id - 9]) || (row < 8 && this.effect[id + 9]);
		if (!near)
		{
			return false;
		}
		MainSpecialization main = getMainEffectType(id);
		if (main != null && this.effect[opposite(main).id])
		{
			return false;
		}
		this.effect[id] = true;
		this.pointNew--;
		this.usePoint++;
		// Health goes on at once and is counted in applied, so apply() and remove() stay balanced.
		this.changeHP(1);
		this.applied++;
		this.send2();
		return true;
	}

	private int countNodes()
	{
		int count = 0;
		for (int s = 0; s < SIZE; s++)
		{
			// The centre is skipped because it is never bought and gives no health.
			if (s != CENTRE && this.effect[s])
			{
				count++;
			}
		}
		return count;
	}

	/** Puts the health of every taken node on the player (taking back what was on first). */
	public void apply()
	{
		// Removing first means calling apply twice does not stack: 3 nodes give +30 once.
		this.remove();
		this.applied = this.countNodes();
		this.changeHP(this.applied);
		this.send2();
	}

	/** Takes the nodes' health back off the player. */
	public void remove()
	{
		if (this.applied > 0)
		{
			this.changeHP(-this.applied);
			this.applied = 0;
		}
		this.send2();
	}

	private void changeHP(int nodes)
	{
		if (nodes != 0 && this.entity instanceof EntityPlayer)
		{
			// With nodes -3 this takes 30 health back.
			CareerCore.setModPointUseRanUUID((EntityPlayer) this.entity, ItemEffect.HP, nodes * HP_PER_NODE);
		}
	}

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}
