/*
 * Loads as the client inside the one test, then checks the wood chests from registry and models
 * through pairing, blocked opening, saving, dropping and an out-of-range meta. It reuses the place
 * helper from CustomChestTest and the model helper from ClientLoadTest.
 */
package com.talmedex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.talmedex.features.tileentity.TileWoodChest;
import com.talmedex.features.utils.EnumWood;
import com.talmedex.features.utils.Register;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WoodChestTest {
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    @Test
    public void woodChestsPairByWoodDropTheirWoodAndKeepItWhenSaved() throws Exception {
        Launcher.load(true, game.getRoot());
        assertSame(Register.WOOD_CHEST_TRAP, ForgeRegistries.BLOCKS.entries.get("1_13_features:wood_chest_trap"));
        // The wood chest item has six models, one per meta. Meta 5 of the trapped one is dark oak.
        assertEquals(6, ModelLoader.MODELS.get(Item.func_150898_a(Register.WOOD_CHEST)).size());
        assertEquals("1_13_features:wood_chest_dark_oak_trap#inventory", ClientLoadTest.model(Register.WOOD_CHEST_TRAP, 5));

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        // first and second are both birch (meta 2) and pair with each other. oak, at x=2 with meta
        // 0, stands beside second but is a different wood, so it stays single.
        BlockPos first = CustomChestTest.place(player, 0, 0, 0, new ItemStack(Register.WOOD_CHEST, 1, 2));
        BlockPos second = CustomChestTest.place(player, 1, 0, 0, new ItemStack(Register.WOOD_CHEST, 1, 2));
        BlockPos oak = CustomChestTest.place(player, 2, 0, 0, new ItemStack(Register.WOOD_CHEST, 1, 0));
        player.rightClickBlock(second, EnumFacing.UP, new ItemStack((Item) null));
        assertEquals(54, player.openContainer.getSizeInventory());
        // A log on top of first blocks the pair, yet func_189418_a with true still gives the
        // 54-slot inventory when asked from second.
        world.func_180501_a(first.func_177984_a(), Blocks.field_150364_r.func_176223_P(), 3);
        assertEquals(54, Register.WOOD_CHEST.func_189418_a(world, second, true).getSizeInventory());
        // oak opens alone with 27 slots.
        player.rightClickBlock(oak, EnumFacing.UP, new ItemStack((Item) null));
        assertEquals(27, player.openContainer.getSizeInventory());

        NBTTagCompound saved = world.func_175625_s(first).func_189515_b(new NBTTagCompound());
        // The saved tag of first restores BIRCH.
        assertEquals(EnumWood.BIRCH, ((TileWoodChest) TileEntity.func_190200_a(world, saved)).chestType);

        // Breaking first drops meta 2, and placing that drop again gives a birch chest, so the
        // wood passes from tile to item and back to tile.
        player.breakBlock(first);
        ItemStack drop = ((EntityItem) world.entities.get(0)).getItem();
        assertEquals(2, drop.func_77952_i());
        BlockPos again = CustomChestTest.place(player, 5, 0, 0, drop);
        assertEquals(EnumWood.BIRCH, ((TileWoodChest) world.func_175625_s(again)).chestType);
        // Meta 9 is past the last wood, yet the chest placed with it comes out DARK_OAK.
        BlockPos pastTheLast = CustomChestTest.place(player, 8, 0, 0, new ItemStack(Register.WOOD_CHEST, 1, 9));
        assertEquals(EnumWood.DARK_OAK, ((TileWoodChest) world.func_175625_s(pastTheLast)).chestType);
    }
}
