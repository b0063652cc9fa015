package project.studio.manametalmod.watergame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Pos;

/**
 * The water game pieces and how water flows through them. Each piece has openings, given for a
 * piece facing Up and turned with the piece: a channel takes water in at one opening and passes
 * it out of its others into the next piece, which must have an opening on the side the water
 * comes from. The source only gives water, the end only takes it, drop pieces let it fall onto
 * the first piece up to three blocks below, and pillars and rocks carry none.
 */
public enum WaterGameType
{
	soure(new int[] { 0 }, false),
	X(new int[] { 0, 1, 2, 3 }, false),
	L(new int[] { 0, 1 }, false),
	T(new int[] { 0, 1, 3 }, false),
	I(new int[] { 0, 2 }, false),
	WaterDown(new int[] { 0 }, true),
	Pillar(new int[0], false),
	rock(new int[0], false),
	tunnelI(new int[] { 0, 2 }, false),
	tunnelL(new int[] { 0, 1 }, false),
	tunnelT(new int[] { 0, 1, 3 }, false),
	tunnelWaterDown(new int[] { 0 }, true),
	tunnelX(new int[] { 0, 1, 2, 3 }, false),
	end(new int[] { 0 }, false);

	/** How many blocks a drop piece's water falls. */
	public static final int FALL = 3;

	/** Openings as quarter turns clockwise from the facing: 0 front, 1 right, 2 back, 3 left. */
	private final int[] openings;
	/** Water leaves downward instead of through the openings. */
	public final boolean fallsDown;

	private WaterGameType(int[] openings, boolean fallsDown)
	{
		this.openings = openings;
		this.fallsDown = fallsDown;
	}

	/** The world sides this piece is open to when facing direction. */
	public List<WaterDirection> getOpenings(WaterDirection direction)
	{
		List<WaterDirection> list = new ArrayList<WaterDirection>();
		for (int turns : openings)
		{
			WaterDirection d = direction;
			for (int s = 0; s < turns; s++)
			{
				d = d.turnRight();
			}
			list.add(d);
		}
		return list;
	}

	public boolean carriesWater()
	{
		return this != Pillar && this != rock;
	}

	/**
	 * Whether a piece of type facing direction takes water flowing in direction flow (the water
	 * enters on the side opposite flow). Water falling from above is taken by any piece that
	 * carries water, except the source.
	 */
	public static boolean canAdd(WaterGameType type, WaterDirection direction, WaterDirection flow, boolean isUpSoureWater)
	{
		if (!type.carriesWater() || type == soure)
		{
			return false;
		}
		if (isUpSoureWater)
		{
			return true;
		}
		return type.getOpenings(direction).contains(flow.opposite());
	}

	/**
	 * Passes the water of tile on: out of every opening except the one it came in by (for a drop
	 * piece, down onto the first piece below), into pieces that are dry and can take it.
	 */
	public void update(TileEntityWaterGame tile, World world, WaterDirection direction)
	{
		if (!carriesWater() || this == end)
		{
			return;
		}
		Pos from = new Pos(tile);
		if (fallsDown)
		{
			for (int dy = 1; dy <= FALL; dy++)
			{
				TileEntity below = world.func_147438_o(tile.field_145851_c, tile.field_145848_d - dy, tile.field_145849_e);
				if (below instanceof TileEntityWaterGame)
				{
					TileEntityWaterGame target = (TileEntityWaterGame) below;
					if (!target.hasWater && canAdd(target.type, target.direction, direction, true))
					{
						target.addWater(true, direction, from, this, true);
					}
					return;
				}
				if (!world.func_147437_c(tile.field_145851_c, tile.field_145848_d - dy, tile.field_145849_e))
				{
					return;
				}
			}
			return;
		}
		WaterDirection inlet = this == soure || tile.soure_direction == null ? null : tile.soure_direction.opposite();
		for (WaterDirection out : getOpenings(direction))
		{
			if (!tile.isUpSoureWater && out == inlet)
			{
				continue;
			}
			TileEntity next = world.func_147438_o(tile.field_145851_c + out.dx, tile.field_145848_d, tile.field_145849_e + out.dz);
			if (next instanceof TileEntityWaterGame)
			{
				TileEntityWaterGame target = (TileEntityWaterGame) next;
				if (!target.hasWater && !from.equals(target.soure) && canAdd(target.type, target.direction, out, false))
				{
					target.addWater(true, out, from, this, false);
				}
			}
		}
	}
}
