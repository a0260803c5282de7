/*
 * Turns a log into its stripped form when a player right-clicks it holding one of five listed
 * items, provided regLogs is on and the world's field_72995_K flag is false. The handler reads the
 * clicked state and its meta. It picks STRIPPED_LOG or STRIPPED_LOG_2 from Register by which of
 * two vanilla log blocks the state matches, and places that block's state for the same meta. Metas
 * outside the handled cases send the player a chat message instead.
 */
package com.talmedex.features.utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class Events {
    /**
     * LOW priority makes Forge call this after handlers registered at normal or higher priority;
     * the event is never cancelled or changed here.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void switchBlock(PlayerInteractEvent.RightClickBlock e) {
        // The flag is read on every click, so turning regLogs off in game stops stripping at once,
        // even though blocks already registered stay registered.
        if (ConfigFile.regLogs && !e.getWorld().field_72995_K) {
            // The held item is compared by identity against five Items constants; holding anything
            // else leaves the block alone.
            if (e.getItemStack().func_77973_b() == Items.field_151053_p ||
                    e.getItemStack().func_77973_b() == Items.field_151049_t ||
                    e.getItemStack().func_77973_b() == Items.field_151036_c ||
                    e.getItemStack().func_77973_b() == Items.field_151006_E ||
                    e.getItemStack().func_77973_b() == Items.field_151056_x) {
                // The state, its block and the extended state are all taken at the clicked
                // position before any change is made.
                IBlockState state = e.getWorld().func_180495_p(e.getPos());
                Block block = state.func_177230_c();
                // getExtendedState is given the world and position, so a block that adds data to
                // its state can change what is compared below.
                IBlockState extendedState = state.func_177230_c().getExtendedState(state, e.getWorld(), e.getPos());
                // Meta is derived from the extended state and used twice: to rebuild the vanilla
                // state for the match below, and as the meta of the stripped replacement.
                int meta = state.func_177230_c().func_176201_c(extendedState);
                // Subclasses of either vanilla log class pass this check too; the identity tests
                // below then decide which stripped block, if any, applies.
                if (block instanceof BlockOldLog || block instanceof BlockNewLog) {
                    // This matches only when the extended state is the very object that
                    // Blocks.field_150364_r returns for the same meta, so states of other log
                    // blocks fall through to the next test.
                    if (extendedState == Blocks.field_150364_r.func_176203_a(meta)) {
                        // The old block is removed before the switch runs, except a bark-only log
                        // (meta 12 and up), which reaches default and only gets a chat message.
                        if (meta < 12)
                            e.getWorld().func_175655_b(e.getPos(), false);
                        // Cases 0 to 11 are identical: the replacement is
                        // STRIPPED_LOG.func_176203_a(meta), so meta 5 becomes that block's meta 5
                        // state, and a change to one case must be copied to the others.
                        switch (meta) {
                            case 0:
                                // The replacement is set with flag 1, then func_184138_a is given
                                // the old extended state and the new state at the same position.
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 1:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 2:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 3:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 4:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 5:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 6:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 7:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 8:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 9:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 10:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            case 11:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG.func_176203_a(meta), 1);
                                break;
                            // Any meta not in 0 to 11 arrives here, and the player is sent the
                            // state and meta as text.
                            default:
                                e.getEntityPlayer().func_145747_a(new TextComponentString("You made an illegal move! " + extendedState + " " + meta));
                                break;
                        }
                    } else if (extendedState == Blocks.field_150363_s.func_176203_a(meta)) {
                        if (meta < 12)
                            e.getWorld().func_175655_b(e.getPos(), false);
                        // Only metas 0, 1, 4, 5, 8 and 9 have cases here, each placing
                        // STRIPPED_LOG_2 with the same meta in the same two steps as above.
                        switch (meta) {
                            case 0:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                break;
                            case 1:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                break;
                            case 4:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                break;
                            case 5:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                break;
                            case 8:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                break;
                            case 9:
                                e.getWorld().func_180501_a(e.getPos(), Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                e.getWorld().func_184138_a(e.getPos(), extendedState, Register.STRIPPED_LOG_2.func_176203_a(meta), 1);
                                break;
                            default:
                                e.getEntityPlayer().func_145747_a(new TextComponentString("You made an illegal move! " + extendedState + " " + meta));
                                break;
                        }
                    }
                }
            }
        }
    }
}
