/*
 * Logs a message's body at info level; the Kafka test matches this exact "message: <body>" output
 * text.
 */
package com.lc.ibps.cloud.mq.consumer.api.utils;

import com.lc.ibps.cloud.mq.core.model.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageHandlerUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(MessageHandlerUtil.class);

    public static void handle(Message<?> message) {
        LOGGER.info("message: {}", message.getBody());
    }

}
