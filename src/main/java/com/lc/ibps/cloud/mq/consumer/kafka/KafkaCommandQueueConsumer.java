/*
 * Consumes command messages from Kafka topic ibps.queue.command in group ibps.routing.key.command
 * and passes them to CommandHandlerUtil. Two listeners subscribe: popup takes the converted
 * payload directly, while command unwraps a raw ConsumerRecord and forwards its value to popup.
 */
package com.lc.ibps.cloud.mq.consumer.kafka;

import com.lc.ibps.cloud.mq.consumer.api.consumer.IQueueConsumer;
import com.lc.ibps.cloud.mq.consumer.api.utils.CommandHandlerUtil;
import com.lc.ibps.cloud.mq.core.model.Message;

import java.util.Optional;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.stereotype.Component;

/**
 *  command
 *  指令队列消息
 */

@Component
public class KafkaCommandQueueConsumer<M extends Message<?>> implements IQueueConsumer<M> {

    @KafkaListener(topics = "ibps.queue.command",
            groupId = "ibps.routing.key.command" )
    public void popup(M message) {
        CommandHandlerUtil.handle(message);
    }

    @KafkaListener(topics = "ibps.queue.command",
            groupId = "ibps.routing.key.command" )
    public void command (ConsumerRecord<String, String> consumerRecord) {
        // A record whose value is null leaves this Optional empty, so that record is skipped.
        Optional<Object> kafkaMessage = Optional.ofNullable(consumerRecord.value());
        if (kafkaMessage.isPresent())
        {
            popup ((M)kafkaMessage.get());
        }
    }

}
