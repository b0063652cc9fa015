/*
 * Supplies Waila tooltip content for this mod's blocks and tile entities. callbackRegister binds
 * one shared provider instance to a set of classes. A class registered as a body provider makes
 * Waila call getWailaBody to append lines. A class registered as a stack provider makes Waila call
 * getWailaStack to replace the item shown for the block being looked at. Both callbacks branch on
 * identity comparisons with the mod's static block fields or on instanceof checks of the tile
 * entity, so any new display needs both a registration here and a matching branch below.
 * getNBTData passes the tag through, so body lines come from fields of the tile the accessor
 * holds.
 */
package project.studio.manametalmod.api.addon;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.atlantis.TileEntityAtlantisDoor;
import project.studio.manametalmod.blocks.BlockFakeBedrock;
import project.studio.manametalmod.blocks.BlockMagicDefblock;
import project.studio.manametalmod.blocks.BlockManaRune;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.camouflage.BlockRenderCore;
import project.studio.manametalmod.camouflage.CamouflageCore;
import project.studio.manametalmod.decoration.BlockGrassPlant;
import project.studio.manametalmod.decoration.BlockMultiple;
import project.studio.manametalmod.decoration.BlockRenderCoreStairs;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.TileEntityBlockCore;
import project.studio.manametalmod.decoration.TileEntitySubdivClone;
import project.studio.manametalmod.fashion.BlockFakeCake;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.survivalfactor.BlockTorchClone;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityGunWall;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSteelF;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntitySpeed;

/**
 * Has no fields, so the single instance built in callbackRegister carries no state between the
 * classes it serves.
 */
public class WailaCore implements IWailaDataProvider {
    public static void init() {

    }

    public static void callbackRegister(IWailaRegistrar registrar) {
        // Every registration below reuses this one instance.
        WailaCore WailaCoreP = new WailaCore();
        registrar.registerBodyProvider(WailaCoreP, TileEntityIngot.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityBedrockMaker.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityCrystalPillars.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaMetalInjection.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityAirMobSpawn.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityPlayerStore.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaTeleport.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityBlockCore.class);

        registrar.registerBodyProvider(WailaCoreP, TileEntityAdvancedBrewing.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityAtlantisDoor.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityEXPExtractor.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityHarves.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityItemRepair.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaEnergyGenerator.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaFuelMake.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaFurnace.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaSF.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaSFurnace.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityManaSteelF.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityMetalSeparator.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityModelManaCore.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityModelManaStoneF.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityOreMine.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntityRFMakeMana.class);
        registrar.registerBodyProvider(WailaCoreP, TileEntitySpeed.class);

        // These are block classes rather than tile entities, so getWailaBody must match them on
        // the looked-at block, not on the tile.
        registrar.registerBodyProvider(WailaCoreP, BlockManaRune.class);
        registrar.registerBodyProvider(WailaCoreP, BlockFlower2.class);

        // Each stack provider needs a branch in getWailaStack. Without one the method returns null
        // and Waila keeps the stack it would show anyway.
        registrar.registerStackProvider(WailaCoreP, BlockFakeBedrock.class);
        registrar.registerStackProvider(WailaCoreP, BlockTorchClone.class);
        registrar.registerStackProvider(WailaCoreP, BlockGrassPlant.class);
        registrar.registerStackProvider(WailaCoreP, BlockMultiple.class);
        registrar.registerStackProvider(WailaCoreP, BlockMagicDefblock.class);

        registrar.registerBodyProvider(WailaCoreP, BlockRenderCore.class);
        registrar.registerBodyProvider(WailaCoreP, BlockRenderCoreStairs.class);

        registrar.registerStackProvider(WailaCoreP, BlockFakeCake.class);

        registrar.registerBodyProvider(WailaCoreP, TileEntityGunWall.class);
    }

    @Override
    public ItemStack getWailaStack(IWailaDataAccessor accessor, IWailaConfigHandler config) {
        // Each branch compares the looked-at block by identity with a static field, and the first
        // match returns.
        Block block = accessor.getBlock();
        if (block == ItemCraft10.FakeBedrockR)
            return new ItemStack(Blocks.field_150357_h);
        if (block == SurvivalFactorCore.torchClone)
            return new ItemStack(Blocks.field_150478_aa);
        // Uses damage value 1 rather than 0, so a specific variant of that vanilla block is shown.
        if (block == Decoration.BlockGrassPlants)
            return new ItemStack(Blocks.field_150329_H, 1, 1);
        // Shows the block id and metadata stored in the tile. If there is no tile entity, the
        // branch falls through to the later checks and ends at null.
        if (block == Decoration.BlockMultiples) {
            if (accessor.getTileEntity() != null) {
                TileEntitySubdivClone tile = (TileEntitySubdivClone) accessor.getTileEntity();
                // Turns the stored numeric id back into a block. For example, blockID 1 with
                // blockData 3 gives a one-item stack of the block under id 1 with damage 3.
                return new ItemStack(Block.func_149729_e(tile.blockID), 1, tile.blockData);
            }
        }
        if (block == ItemCraft10.BlockMagicDefblocks) {
            if (accessor.getTileEntity() != null) {
                TileEntityMagicBlockDef tile = (TileEntityMagicBlockDef) accessor.getTileEntity();
                // This tile keeps a block reference directly, so no id lookup is needed.
                return new ItemStack(tile.block, 1, tile.blockdata);
            }
        }
        if (block == CamouflageCore.BlockRenderCoreStairss) {
            TileEntityBlockCore tile = (TileEntityBlockCore) accessor.getTileEntity();
            // The damage comes from the world metadata at the looked-at position, not from the
            // tile.
            return new ItemStack(Block.func_149729_e(tile.blockid), 1, accessor.getMetadata());
        }
        if (block == FashionCore.BlockFakeCakes) {
            return new ItemStack(Items.field_151105_aU);
        }
        // Null means no override for blocks not matched above.
        return null;
    }

    @Override
    public NBTTagCompound getNBTData(EntityPlayerMP player, TileEntity tileEntity, NBTTagCompound tag, World world,
            int x, int y, int z) {
        // Adds nothing to the server-sent tag, so every body line is built from the tile entity
        // the accessor already holds.
        return tag;
    }

    @Override
    public List<String> getWailaBody(ItemStack stack, List<String> currenttip, IWailaDataAccessor accessor,
            IWailaConfigHandler config) {
        // Each check below is an independent if, not an else-if. A tile that matches more than
        // one, such as one implementing both energy interfaces, gets one line per match, in this
        // order.
        Block block = accessor.getBlock();
        TileEntity tile = accessor.getTileEntity();

        if (block == ItemCraft3.ManaRuneE) {
            // The translated label is followed directly by the raw metadata number, with no
            // separator.
            currenttip.add("" + MMM.getTranslateText("waila.block.metadata") + accessor.getMetadata());
        }
        if (block == ItemCraft10.Flowers) {
            currenttip.add("" + MMM.getTranslateText("waila.block.metadata") + accessor.getMetadata());
        }

        // 处理TileEntity的数据
        if (tile instanceof TileEntityManaTeleport) {
            TileEntityManaTeleport tekeprot = (TileEntityManaTeleport) tile;
            // The coordinates run together without spaces. For example, a target of 10, 64, -3
            // shows as X:10Y:64Z:-3 after the label.
            currenttip.add("" + MMM.getTranslateText("waila.tekeprot.target") + "X:" + tekeprot.TeleportX + "Y:"
                    + tekeprot.TeleportY + "Z:" + tekeprot.TeleportZ);
        }
        if (tile instanceof TileEntityIngot) {
            TileEntityIngot ingot = (TileEntityIngot) tile;
            // Reads the stack at index 0 up to three times. An empty slot shows the shared no-item
            // text instead. A stack whose display text is Iron and whose field_77994_a is 16 shows
            // as IronX16.
            if (ingot.func_70301_a(0) != null) {
                currenttip.add("" + ingot.func_70301_a(0).func_82833_r() + "X" + ingot.func_70301_a(0).field_77994_a);
            } else {
                currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
            }
        }
        if (tile instanceof TileEntityGunWall) {
            TileEntityGunWall ingot = (TileEntityGunWall) tile;
            // Reads the gun field rather than an indexed slot, and shows no count.
            if (ingot.gun != null) {
                currenttip.add("" + ingot.gun.func_82833_r());
            } else {
                currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
            }
        }
        if (tile instanceof TileEntityPlayerStore) {
            TileEntityPlayerStore store = (TileEntityPlayerStore) tile;
            // Only an open value of exactly 1 shows the stored player name. Any other value,
            // including 0, shows the open text.
            if (store.getOpen() == 1) {
                currenttip.add("" + MMM.getTranslateText("waila.store.player") + store.getPlayerName());
            } else {
                currenttip.add("" + MMM.getTranslateText("waila.store.open"));
            }
        }
        if (tile instanceof TileEntityBedrockMaker) {
            TileEntityBedrockMaker bedrock = (TileEntityBedrockMaker) tile;
            // The 1024 is fixed text, not read from the tile, so a stoneCount of 300 shows as
            // 300/1024 whatever the tile's real limit.
            currenttip.add("" + MMM.getTranslateText("waila.bedrockmake.stonecount") + bedrock.stoneCount + "/1024");
        }
        // Matches by interface, so it covers any registered tile that implements it. The current
        // value comes from the energy object and the maximum from the tile, for example 250/1000.
        if (tile instanceof IMagicEnergyUse) {
            IMagicEnergyUse magic = (IMagicEnergyUse) tile;
            currenttip.add("" + MMM.getTranslateText("waila.magic.magicenergy") + magic.getEnergy().getEnergy() + "/"
                    + magic.getMaxEnergy());
        }
        if (tile instanceof IMagicEnergyMaker) {
            IMagicEnergyMaker magic = (IMagicEnergyMaker) tile;
            currenttip.add("" + MMM.getTranslateText("waila.magic.magicenergy") + magic.getEnergy().getEnergy() + "/"
                    + magic.getMaxEnergy());
        }
        if (tile instanceof TileEntityCrystalPillars) {
            TileEntityCrystalPillars pillars = (TileEntityCrystalPillars) tile;
            if (pillars.func_70301_a(0) != null) {
                currenttip.add("" + pillars.func_70301_a(0).func_82833_r());
            } else {
                currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
            }
        }
        if (tile instanceof TileEntityManaMetalInjection) {
            TileEntityManaMetalInjection pillars = (TileEntityManaMetalInjection) tile;
            if (pillars.func_70301_a(0) != null) {
                currenttip.add("" + pillars.func_70301_a(0).func_82833_r());
            } else {
                currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
            }
        }
        // Uses the same format as the ingot display: display text, X, then field_77994_a.
        if (tile instanceof TileEntityAirMobSpawn) {
            TileEntityAirMobSpawn spawn = (TileEntityAirMobSpawn) tile;
            if (spawn.func_70301_a(0) != null) {
                currenttip.add("" + spawn.func_70301_a(0).func_82833_r() + "X" + spawn.func_70301_a(0).field_77994_a);
            } else {
                currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
            }
        }
        return currenttip;
    }

    @Override
    public List<String> getWailaHead(ItemStack stack, List<String> currenttip, IWailaDataAccessor accessor,
            IWailaConfigHandler config) {
        // The head and tail lines are returned unchanged; only the body and the stack are
        // customised.
        return currenttip;
    }

    @Override
    public List<String> getWailaTail(ItemStack stack, List<String> currenttip, IWailaDataAccessor accessor,
            IWailaConfigHandler config) {
        return currenttip;
    }

}
