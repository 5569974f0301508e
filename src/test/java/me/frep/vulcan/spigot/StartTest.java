package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {
    @Test
    void playersGetDataOnJoinAndLoseItOnQuit() {
        assertNotNull(VulcanPlugin.INSTANCE);
        Player other = server.join("Other");
        assertNotNull(data(other));
        server.quit(other);
        assertNull(data(other));
        assertTrue(staff.getReceivedMessages().isEmpty());
    }

    @Test
    void theKeyRestoresItsStateWhenAdvancedTwiceWithOneId() {
        Vulcan_Key key = Vulcan_KeyNode.pair(0x2F6A5C3B1D4E8F7AL, 0x1C3E5A7F9B2D4E6AL, null);
        long first = key.advance(0x5E1A3C7B9D2F4E6CL);
        assertTrue(first > 0L);
        long second = key.advance(0x5E1A3C7B9D2F4E6CL);
        assertTrue(second != first);
        assertEquals(first, key.advance(0x5E1A3C7B9D2F4E6CL));
    }

    @Test
    void theNameMapperGivesEveryNameBackWithItsTableEmpty() {
        assertEquals("Lorg/bukkit/entity/Player;", VulcanNameMapper.mapDescriptor("Lorg/bukkit/entity/Player;"));
        assertEquals("[[I", VulcanNameMapper.mapDescriptor("[[I"));
        assertEquals("", VulcanNameMapper.mapDescriptor(""));
        assertEquals("getName", VulcanNameMapper.mapMethodName("getName", Player.class, new Class[]{String.class}));
        assertEquals("name", VulcanNameMapper.mapFieldName(Player.class, "name"));
    }
}
