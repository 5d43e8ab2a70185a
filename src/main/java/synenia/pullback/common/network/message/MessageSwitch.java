/*
 * Empty message the server handles by toggling each redstone jetpack found in the sending player's
 * slot array. It carries no payload, so fromBytes and toBytes do nothing, and the class serves as
 * both the message and its handler.
 */
package synenia.pullback.common.network.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import synenia.pullback.common.item.ItemRedstoneJetpack;

public class MessageSwitch implements IMessage, IMessageHandler<MessageSwitch, IMessage> {

    @Override
    public IMessage onMessage(MessageSwitch message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if(player!=null) {
            // Each index of the array is fetched in turn; null slots are skipped, and if several
            // slots hold a jetpack, every one is toggled.
            for(int i =0; i < player.field_71071_by.field_70460_b.length ; i++) {
                ItemStack stack = player.field_71071_by.func_70440_f(i);
                
                if(stack != null && stack.func_77973_b() instanceof ItemRedstoneJetpack) {
                    ItemRedstoneJetpack jetpack = (ItemRedstoneJetpack) stack.func_77973_b();
                    jetpack.toggleState(stack, player);
                }
            }
        }
        // Returning null sends no reply message back.
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) { }

    @Override
    public void toBytes(ByteBuf buf) { }

}
