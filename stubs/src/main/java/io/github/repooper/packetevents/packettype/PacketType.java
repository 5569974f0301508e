// Stand-in for the packet library's packet ids: the client packets this plug-in tells apart.
package io.github.repooper.packetevents.packettype;

public final class PacketType {
    public static final class Play {
        public static final class Client {
            public static final byte USE_ENTITY = 0, FLYING = 1, POSITION = 2, POSITION_LOOK = 3, LOOK = 4,
                    BLOCK_PLACE = 5, BLOCK_DIG = 6, ARM_ANIMATION = 7, ENTITY_ACTION = 8;

            private Client() {
            }
        }

        private Play() {
        }
    }

    private PacketType() {
    }
}
