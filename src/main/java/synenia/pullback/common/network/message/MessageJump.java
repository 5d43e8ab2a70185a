package synenia.pullback.common.network.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import synenia.pullback.common.item.ItemRedstoneJetpack;

/**
 * Tells the server whether the player holds the jump key, which the server has no key of its own
 * for. Sent by the client each time the key's state changes.
 */
public class MessageJump implements IMessage, IMessageHandler<MessageJump, IMessage> {

    private boolean jump;

    public MessageJump() { }

    public MessageJump(boolean jump) {
        this.jump = jump;
    }

    @Override
    public IMessage onMessage(MessageJump message, MessageContext ctx) {
        ItemRedstoneJetpack.setJumping(ctx.getServerHandler().field_147369_b, message.jump);
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        jump = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(jump);
    }

}
