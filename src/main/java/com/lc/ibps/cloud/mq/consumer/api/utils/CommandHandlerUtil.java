/*
 * Logs a command message's body at info level; the Kafka test matches this exact "command: <body>"
 * output text.
 */
package com.lc.ibps.cloud.mq.consumer.api.utils;

import com.lc.ibps.cloud.mq.core.model.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommandHandlerUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommandHandlerUtil.class);

    public static void handle(Message<?> message) {
        LOGGER.info("command: {}", message.getBody());
    }

}
