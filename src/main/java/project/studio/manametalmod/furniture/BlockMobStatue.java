/*
 * Places, draws and breaks a statue block whose look and contents live in a TileEntityMobStatue
 * rather than in metadata. On placement the item's NBT (entity name, block level, dungeon type,
 * entity data) and its display name are copied onto the tile. Breaking the block or pick-block
 * rebuilds an item from those tile fields through getItemStatue, so the data survives a round
 * trip. The tile's blockLV indexes blocklist to choose which block's texture is drawn, while the
 * four metadata values store facing from the placer's yaw.
 */
package project.studio.manametalmod.furniture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;

public class BlockMobStatue extends BlockContainer {
    /**
     * NBT keys shared by placement and getItemStatue; both must use the same strings or the data
     * is lost when the statue is picked up again.
     */
    public static final String tagKeyEntityName = "tagKeyEntityName";
    public static final String tagKeyBlockLV = "tagKeyBlockLV";
    public static final String tagKeyDungeon_type_id = "tagKeyDungeon_type_id";
    public static final String tagKeyEntityData = "tagKeyEntityData";
    public static final String tagKeyItemName = "tagKeyItemName";

    public BlockMobStatue() {
        super(Material.field_151576_e);
        func_149663_c("BlockMobStatue");
        func_149647_a(ManaMetalMod.tab_Block);
        func_149711_c(3.0F);
        func_149752_b(3.0F);
        func_149715_a(1.0F);
        func_149672_a(field_149777_j);
        this.func_149658_d("manametalmod:blockShadowSecretGold");
    }

    /**
     * Texture sources indexed by a tile's blockLV: 15 entries, so valid levels are 0 to 14. The
     * order matters because saved levels refer to positions in this list.
     */
    public static final List<Block> blocklist = new ArrayList<Block>();

    static {
        blocklist.add(Blocks.field_150339_S);// 0
        blocklist.add(Blocks.field_150340_R);
        blocklist.add(Blocks.field_150475_bE);

        blocklist.add(Blocks.field_150484_ah);
        blocklist.add(ManaMetalMod.blockCopper);
        blocklist.add(ManaMetalMod.blockSilver);
        blocklist.add(ManaMetalMod.blockRoseGold);// 5
        blocklist.add(ManaMetalMod.blockUniverseEnergy);
        blocklist.add(ManaMetalMod.blockNeutronEnergy);

        blocklist.add(ItemCraft7.blockAmber);
        blocklist.add(ItemCraft7.blockJade);

        blocklist.add(ItemCraft7.blockSpinel);// 10
        blocklist.add(ItemCraft7.blockCordierite);
        blocklist.add(ItemCraft7.blockTanzanite);
        blocklist.add(ItemCraft7.blockCitrine);
        blocklist.add(ItemCraft7.blockRuby);
    }

    public static final Block getBlockType(int blockLV) {
        // Throws IndexOutOfBoundsException for any level outside 0..14, since List.get does no
        // clamping.
        return blocklist.get(blockLV);
    }

    /**
     * Draws each face with the matching side icon of the block chosen by the tile's blockLV, at
     * metadata 0. Without a statue tile it falls back to the texture of blocklist's entry 0.
     */
    @Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof TileEntityMobStatue) {
            TileEntityMobStatue tileSTA = (TileEntityMobStatue) tile;
            return BlockMobStatue.getBlockType(tileSTA.blockLV)
                    .func_149691_a(side, 0);
        }
        return Blocks.field_150339_S.func_149691_a(0, 0);
    }

    @Override
	public int func_149645_b() {
        return 0;
    }

    @Override
	public boolean func_149662_c() {
        return false;
    }

    @Override
	public boolean func_149686_d() {
        return false;
    }

    @Override
	public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityMobStatue();
    }

    @Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item) {
        super.func_149689_a(world,x, y, z, player, item);

        // Turns yaw into a quarter-turn index: yaw 90 gives 90*4/360+0.5 = 1.5, which floors to 1;
        // yaw -90 gives -0.5, which floors to -1, and &3 maps that to 3, so negative angles still
        // land in 0..3.
        int l = MathHelper
                .func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Flag 2 sends the new metadata to clients.
        if (l == 0) {
            world.func_72921_c(x, y, z, 0, 2);
        }

        if (l == 1) {
            world.func_72921_c(x, y, z, 1, 2);
        }

        if (l == 2) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (l == 3) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        // The tile exists here because func_149915_a created it when the block was set; the cast
        // fails for any other tile type.
        TileEntityMobStatue tile = (TileEntityMobStatue) world.func_147438_o(x,y, z);
        if (item.func_77942_o()) {
            NBTTagCompound tag = item.func_77978_p();
            tile.type = tag.func_74779_i(tagKeyEntityName);
            tile.blockLV = tag.func_74762_e(tagKeyBlockLV);
            tile.dungeon_type_id = tag.func_74762_e(tagKeyDungeon_type_id);
            tile.entityData = tag.func_74775_l(tagKeyEntityData);
            tile.itemname = item.func_82833_r();
        } else {
            tile.type = "Zombie";
            tile.blockLV = 1;
            tile.dungeon_type_id = 0;
            tile.entityData = new NBTTagCompound();
            tile.itemname = item.func_82833_r();
        }

        tile.update_data();

    }

    public ItemStack getItemStatue(World world,int x, int y, int z) {
        ItemStack item = new ItemStack(this, 1, 0);
        TileEntityMobStatue tile = (TileEntityMobStatue) world.func_147438_o(x,
                y, z);
        NBTTagCompound tag = new NBTTagCompound();
        int tagKeyDungeon_type_id = 0;
        tag.func_74778_a(tagKeyEntityName, tile.type);
        tag.func_74768_a(tagKeyBlockLV, tile.blockLV);
        // Qualified with the class name because the local int above shadows the key constant.
        tag.func_74768_a(BlockMobStatue.tagKeyDungeon_type_id, tile.dungeon_type_id);
        // A copy is stored so the stack does not share the compound with the tile.
        tag.func_74782_a(tagKeyEntityData, tile.entityData.func_74737_b());
        item.func_77982_d(tag);
        item.func_151001_c(tile.itemname);
        return item;
    }

    @Override
	protected ItemStack func_149644_j(int id) {
        return new ItemStack(Item.func_150898_a(this), 1, id);
    }

    @Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {
        // Must run before super, which removes the tile entity; after that getItemStatue would
        // read a missing tile.
        MMM.spawnItemInWorld(world,BlockMobStatue.this.getItemStatue(world, x, y, z),
                x, y + 0.5f, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
    
    
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		// Empty because func_149749_a already spawns the statue carrying the tile's data; a
		// default drop would add a second stack.
		ArrayList<ItemStack> drops=new ArrayList<ItemStack>();
	    return drops;
	}
    @Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			int x, int y, int z) {
		// Gives null only when no Item is registered for this block; otherwise a middle-click
		// yields the full statue with its tile data.
		Item item = Item.func_150898_a(this);
		if (item == null) {
			return null;
		} else {
	        return BlockMobStatue.this.getItemStatue(world, x, y, z);
		}
	}
}
